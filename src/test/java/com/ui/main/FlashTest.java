/*
 * Checks where the splash screen sends the user. With a user stored through a server login, a
 * launcher start of the splash opens the home screen and the splash finishes. When the splash is
 * closed before its delay runs out, no screen is started afterwards.
 */
package com.ui.main;

import android.app.Activity;
import android.content.Intent;

import com.client.shanjiansong.AppHost;
import com.ui.home.HomeActivity;
import com.ui.main.login.Accounts;
import com.ui.main.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FlashTest {
    @Test
    public void launcherGoesOnToHomeWithStoredUser() throws Exception {
        AppHost.startServer();
        Accounts.login(Accounts.newPhone());
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(AppHost.app(), FlashActivity.class.getName());
        Activity flash = AppHost.launch(FlashActivity.class, launcher);

        // The next screen starts asynchronously, so the test polls up to five seconds for a
        // pending start request before reading it.
        assertTrue(AppHost.waitUntil(() -> shadowOf(AppHost.app()).peekNextStartedActivity() != null, 5000));
        assertEquals(HomeActivity.class.getName(),
                shadowOf(AppHost.app()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(AppHost.waitUntil(flash::isFinishing, 1000));
    }

    @Test
    public void splashLeftBeforeItsTimerGoesNowhere() throws Exception {
        AppHost.startServer();
        Accounts.login(Accounts.newPhone());
        AppHost.launch(LoginActivity.class, new Intent()); // the screen that stays in front
        AppHost.close(AppHost.launch(FlashActivity.class, new Intent()));
        // Forgets the start requests made so far, so any start seen below can only come from a
        // timer that outlived the closed splash.
        shadowOf(AppHost.app()).clearNextStartedActivities();
        // The condition never holds, so this only lets 2.5 seconds pass for a delayed start to
        // fire.
        AppHost.waitUntil(() -> false, 2500);
        assertNull(shadowOf(AppHost.app()).getNextStartedActivity());
    }
}

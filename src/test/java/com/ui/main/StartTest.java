/*
 * Checks that a launcher start of the splash with no stored user opens the login screen and
 * finishes the splash. It also checks that only one login screen is left alive, even though login
 * is requested more than once.
 */
package com.ui.main;

import android.app.Activity;
import android.content.Intent;

import com.client.shanjiansong.AppHost;
import com.ui.main.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherGoesOnToLoginWithoutStoredUser() {
        AppHost.startServer();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(AppHost.app(), FlashActivity.class.getName());
        Activity flash = AppHost.launch(FlashActivity.class, launcher);

        Activity next = AppHost.awaitNext(5000);

        assertEquals(LoginActivity.class, next.getClass());
        assertTrue(AppHost.waitUntil(flash::isFinishing, 1000));
        // Each pass opens one more pending start until none is left, so the count below covers
        // every login screen that was started.
        while (AppHost.followNext() != null) { // the splash routes to login twice
        }
        assertEquals(1, AppHost.alive(LoginActivity.class));
    }
}

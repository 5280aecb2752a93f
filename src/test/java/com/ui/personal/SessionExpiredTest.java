/*
 * Checks that when the stored user carries a token the test server never issued, opening the
 * personal screen finishes it and starts the login screen. A real account is logged in first, so
 * only the token is wrong.
 */
package com.ui.personal;

import android.content.Intent;

import com.base.util.SpUtil;
import com.client.shanjiansong.AppHost;
import com.model.User;
import com.ui.main.login.Accounts;
import com.ui.main.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SessionExpiredTest {
    @Test
    public void serverRefusingTheTokenSendsBackToLogin() throws Exception {
        AppHost.startServer();
        User user = Accounts.login(Accounts.newPhone());
        user.setToken("expired");
        SpUtil.setUser(user);

        PersonalActivity personal = AppHost.launch(PersonalActivity.class, new Intent());

        // The redirect follows a network reply, so the test polls up to 5000 ms; peek leaves the
        // started intent queued for getNextStartedActivity below.
        assertTrue(AppHost.waitUntil(() -> shadowOf(AppHost.app()).peekNextStartedActivity() != null, 5000));
        assertEquals(LoginActivity.class.getName(),
                shadowOf(AppHost.app()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(personal.isFinishing());
    }
}

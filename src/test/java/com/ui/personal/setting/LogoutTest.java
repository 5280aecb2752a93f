/*
 * Checks the settings screen's logout. Cancelling the confirm dialog keeps the screen and the
 * stored user. Confirming it finishes the screen, leads to a single login screen and clears the
 * stored uid and token.
 */
package com.ui.personal.setting;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.base.util.SpUtil;
import com.client.shanjiansong.AppHost;
import com.client.shanjiansong.R;
import com.ui.main.login.Accounts;
import com.ui.main.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LogoutTest {
    @Test
    public void logsOutAfterConfirming() throws Exception {
        AppHost.startServer();
        String phone = Accounts.newPhone();
        Accounts.login(phone);
        SettingActivity setting = AppHost.launch(SettingActivity.class, new Intent());
        // The settings screen shows the phone the user logged in with.
        assertEquals(phone, ((TextView) setting.findViewById(R.id.tv_phone)).getText().toString());

        // Cancelling the question keeps the user logged in.
        setting.findViewById(R.id.btn_exit).performClick();
        AppHost.idle();
        Dialog question = ShadowDialog.getLatestDialog();
        assertEquals("是否退出登录？", ((TextView) question.findViewById(R.id.tv_content)).getText().toString());
        question.findViewById(R.id.tv_cancel).performClick();
        AppHost.idle();
        assertFalse(setting.isFinishing());
        // The stored user name is still the phone, so cancelling has left the session untouched.
        assertEquals(phone, SpUtil.getUser().getUser_name());

        setting.findViewById(R.id.btn_exit).performClick();
        AppHost.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confim).performClick();
        AppHost.idle();
        assertEquals(LoginActivity.class, AppHost.followNext().getClass());
        // Drains every activity start that is still queued after the first login start.
        while (AppHost.followNext() != null) { // logging out routes to login twice
        }
        // However many times the login screen was started, only one of them may still be alive.
        assertEquals(1, AppHost.alive(LoginActivity.class));
        assertTrue(setting.isFinishing());
        // The user record is kept, but its id and token are null after logout.
        assertNull(SpUtil.getUser().getUser_id());
        assertNull(SpUtil.getUser().getToken());
    }
}

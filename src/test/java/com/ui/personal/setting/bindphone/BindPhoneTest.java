/*
 * Tests the bind-phone screen reached from the settings phone row. A successful run sends an SMS
 * code to a new number, reads that code from the local server, submits it, and then logging in
 * with the new number returns the same account. A second test walks the app's refusals in the
 * order they are checked.
 */
package com.ui.personal.setting.bindphone;

import android.content.Intent;
import android.widget.EditText;

import com.client.shanjiansong.AppHost;
import com.client.shanjiansong.R;
import com.model.User;
import com.ui.main.login.Accounts;
import com.ui.personal.setting.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.server.StubServer;

import static com.ui.main.login.Accounts.toastAfter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BindPhoneTest {
    private String phone;
    private User user;
    private BindPhoneActivity bind;

    /**
     * Each test starts from the settings screen, so `bind` is the activity that the phone row's
     * tap opens.
     */
    @Before
    public void openFromSettings() throws Exception {
        AppHost.startServer();
        phone = Accounts.newPhone();
        user = Accounts.login(phone);
        SettingActivity setting = AppHost.launch(SettingActivity.class, new Intent());
        setting.findViewById(R.id.rela_phone).performClick();
        bind = (BindPhoneActivity) AppHost.followNext();
    }

    @Test
    public void changesThePhoneNumberWithAnSmsCode() throws Exception {
        // The phone field starts out filled with the current number.
        assertEquals(phone, text(R.id.ed_phone).getText().toString());
        String fresh = Accounts.newPhone();
        text(R.id.ed_phone).setText(fresh);
        assertTrue(toastAfter(() -> bind.findViewById(R.id.btn_code).performClick(), "验证码发送成功!"));
        // `StubServer.lastSmsCode` gives the code the server sent to the new number, so the code
        // step can succeed.
        text(R.id.ed_code).setText(StubServer.lastSmsCode(fresh));
        assertTrue(toastAfter(() -> bind.findViewById(R.id.btn_submit).performClick(), "绑定成功!"));
        // The screen closes after a successful bind. The following login shows that the same user
        // id now answers to the new number.
        assertTrue(bind.isFinishing());

        // The account now answers to the new number.
        assertEquals(user.getUser_id(), Accounts.login(fresh).getUser_id());
    }

    @Test
    public void refusesMissingOrWrongInput() {
        text(R.id.ed_phone).setText("");
        assertTrue(toastAfter(() -> bind.findViewById(R.id.btn_code).performClick(), "手机号不能为空!"));
        // Eleven digits that the app still refuses, with its format message rather than the
        // empty-number one.
        text(R.id.ed_phone).setText("12345678901");
        assertTrue(toastAfter(() -> bind.findViewById(R.id.btn_code).performClick(), "输入正确手机号"));
        // Putting back a valid number lets the submit taps get past the phone checks and reach the
        // code checks: first an empty code, then a wrong one.
        text(R.id.ed_phone).setText(phone);
        assertTrue(toastAfter(() -> bind.findViewById(R.id.btn_submit).performClick(), "验证码不能为空!"));
        text(R.id.ed_code).setText("000000");
        assertTrue(toastAfter(() -> bind.findViewById(R.id.btn_submit).performClick(), "验证码错误或已过期"));
        // None of the refusals closes the screen.
        assertFalse(bind.isFinishing());
    }

    /**
     * Every field this test touches is an `EditText`, so the lookup is typed for `setText`.
     */
    private EditText text(int id) {
        return bind.findViewById(id);
    }
}

/*
 * Drives the dispatch registration screen that a logged-in user reaches from the personal centre.
 * Setup opens the screen and accepts its policy dialog. One test registers with a captcha read
 * from the picture and the SMS code the stub server recorded, then expects the share page to open.
 * The other test trips the input checks in order.
 */
package com.ui.main.dispatch;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.EditText;
import android.widget.ImageView;

import com.client.shanjiansong.AppHost;
import com.client.shanjiansong.R;
import com.ui.main.login.Accounts;
import com.ui.personal.PersonalActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stub.server.StubServer;

import static com.ui.main.login.Accounts.toastAfter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RegisterDispatchTest {
    /**
     * The screen under test, set again before each test.
     */
    private RegisterDispatchActivity register;

    @Before
    public void openFromPersonalCentre() throws Exception {
        AppHost.startServer();
        Accounts.login(Accounts.newPhone());
        PersonalActivity personal = AppHost.launch(PersonalActivity.class, new Intent());
        personal.findViewById(R.id.tv_registerpn).performClick();
        // The cast fails unless the tap on the personal centre item started the registration
        // screen.
        register = (RegisterDispatchActivity) AppHost.followNext();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_policy_4).performClick(); // 同意
    }

    @Test
    public void registersWithCaptchaAndSmsCodeThenOpensTheSharePage() throws Exception {
        String phone = Accounts.newPhone();
        ImageView picture = register.findViewById(R.id.tuxing);
        Drawable before = picture.getDrawable();
        text(R.id.ed_phone, phone);
        // Typing the phone loads the captcha picture; the drawable captured before lets the wait
        // tell the new picture from the old one.
        assertTrue(AppHost.waitUntil(() -> picture.getDrawable() != before, 5000));
        text(R.id.ed_tuxing, Accounts.readCaptcha(picture));
        assertTrue(toastAfter(() -> register.findViewById(R.id.btn_send).performClick(), "验证码发送成功!"));

        // The SMS code is taken from the stub server's record for this same phone.
        text(R.id.ed_code, StubServer.lastSmsCode(phone));
        assertTrue(toastAfter(() -> register.findViewById(R.id.btn_register).performClick(), "注册成功!"));
        Intent share = shadowOf(AppHost.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, share.getAction());
        // A successful registration starts a view intent for the share page rather than an
        // activity of the app.
        assertEquals("https://admin.courier.example/fenxiangservice.php", share.getDataString());
    }

    @Test
    public void refusesMissingOrShortPhone() {
        // The checks run in a fixed order: a captcha tap with no phone, then registering with no
        // phone, with no code, and with a seven-digit phone plus a code. Each case expects its own
        // toast.
        assertTrue(toastAfter(() -> register.findViewById(R.id.tuxing).performClick(), "请输入手机号"));
        assertTrue(toastAfter(() -> register.findViewById(R.id.btn_register).performClick(), "手机号不能为空!"));
        text(R.id.ed_phone, "1391234");
        assertTrue(toastAfter(() -> register.findViewById(R.id.btn_register).performClick(), "验证码不能为空!"));
        text(R.id.ed_code, "123456");
        assertTrue(toastAfter(() -> register.findViewById(R.id.btn_register).performClick(), "输入正确手机号"));
    }

    private void text(int id, String value) {
        ((EditText) register.findViewById(id)).setText(value);
    }
}

/*
 * Exercises the login screen against the stub server. Each test first opens the screen and accepts
 * the policy dialog. The success path types a fresh phone, reads the captcha from the loaded
 * picture and asks for an SMS code. It then logs in with the code the server recorded, ending on
 * the home screen with the user stored. The refusal path walks the empty and short phone checks,
 * then sends a wrong captcha and a wrong SMS code.
 */
package com.ui.main.login;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.EditText;
import android.widget.ImageView;

import com.base.util.SpUtil;
import com.client.shanjiansong.AppHost;
import com.client.shanjiansong.R;
import com.ui.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stub.server.StubServer;

import static com.ui.main.login.Accounts.toastAfter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private LoginActivity login;

    @Before
    public void openLogin() {
        AppHost.startServer();
        login = AppHost.launch(LoginActivity.class, new Intent());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_policy_4).performClick(); // 同意
    }

    @Test
    public void logsInWithCaptchaAndSmsCode() throws Exception {
        String phone = Accounts.newPhone();
        String captcha = typePhoneAndReadCaptcha(phone);
        // Typed in lower case, so the captcha must be accepted whatever its letter case.
        text(R.id.ed_tuxing, captcha.toLowerCase());
        assertTrue(toastAfter(() -> login.findViewById(R.id.btn_send).performClick(), "验证码发送成功!"));

        text(R.id.ed_code, StubServer.lastSmsCode(phone));
        assertTrue(toastAfter(() -> login.findViewById(R.id.btn_login).performClick(), "登录成功!"));
        Intent next = shadowOf(AppHost.app()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // The login screen finishes itself once it has started the home screen.
        assertTrue(login.isFinishing());
        assertEquals(phone, SpUtil.getUser().getUser_name());
    }

    @Test
    public void refusesEmptyOrShortPhoneAndWrongCodes() throws Exception {
        assertTrue(toastAfter(() -> login.findViewById(R.id.tuxing).performClick(), "请输入手机号"));
        assertTrue(toastAfter(() -> login.findViewById(R.id.btn_login).performClick(), "手机号不能为空!"));
        text(R.id.ed_phone, "1391234");
        assertTrue(toastAfter(() -> login.findViewById(R.id.btn_login).performClick(), "验证码不能为空!"));
        text(R.id.ed_code, "123456");
        assertTrue(toastAfter(() -> login.findViewById(R.id.btn_login).performClick(), "输入正确手机号"));

        // A wrong captcha gets the server's message and a new picture.
        String phone = Accounts.newPhone();
        String captcha = typePhoneAndReadCaptcha(phone);
        ImageView picture = login.findViewById(R.id.tuxing);
        Drawable first = picture.getDrawable();
        // Gives a four-letter code that always differs from the one read: AAAA, unless the captcha
        // is AAAA itself, in which case CCCC.
        text(R.id.ed_tuxing, captcha.equals("AAAA") ? "CCCC" : "AAAA");
        assertTrue(toastAfter(() -> login.findViewById(R.id.btn_send).performClick(), "图形验证码错误"));
        // A refused captcha loads a new picture, seen as a drawable different from the first one.
        assertTrue(AppHost.waitUntil(() -> picture.getDrawable() != first, 5000));

        // A wrong SMS code gets the server's message and no login.
        assertTrue(toastAfter(() -> login.findViewById(R.id.btn_login).performClick(), "验证码错误或已过期"));
        // No start request follows a failed login.
        assertNull(shadowOf(AppHost.app()).getNextStartedActivity());
    }

    /** Types the phone, which loads the captcha picture, and reads the picture. */
    private String typePhoneAndReadCaptcha(String phone) throws Exception {
        ImageView picture = login.findViewById(R.id.tuxing);
        Drawable before = picture.getDrawable();
        text(R.id.ed_phone, phone);
        // The earlier drawable is captured first, so the wait ends only when the freshly loaded
        // picture is set.
        assertTrue(AppHost.waitUntil(() -> picture.getDrawable() != before, 5000));
        return Accounts.readCaptcha(picture);
    }

    private void text(int id, String value) {
        ((EditText) login.findViewById(id)).setText(value);
    }
}

/*
 * Tests the personal centre for a user freshly logged in through the stub server before each test.
 * It checks the shown name and coupon count, and that the avatar viewer opens only once an avatar
 * has been uploaded. It also checks that the coupon list shows the user's coupon. Finally, it
 * checks that the screens reached from the centre, the settings and safety pages, and the home
 * screen's right button open the expected activities. open taps a view and follows the screen it
 * started; viewer finds the image in a shown viewer dialog.
 */
package com.ui.personal;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.util.SpUtil;
import com.client.shanjiansong.AppHost;
import com.client.shanjiansong.R;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.model.User;
import com.ui.home.HomeActivity;
import com.ui.home.message.MessageActivity;
import com.ui.main.login.Accounts;
import com.ui.personal.coupon.CouponActivity;
import com.ui.personal.invite.InviteActivity;
import com.ui.personal.setting.SettingActivity;
import com.ui.personal.setting.other.ForgetPwdActivity;
import com.ui.personal.setting.other.SafetyActivity;
import com.ui.personal.setting.other.SettingNickActivity;
import com.ui.personal.setting.other.SettingPwdActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PersonalTest {
    /**
     * A fresh phone for every test, since JUnit creates a new instance of the class for each test
     * method.
     */
    private final String phone = Accounts.newPhone();
    private User user;

    @Before
    public void logIn() throws Exception {
        AppHost.startServer();
        user = Accounts.login(phone);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes the pictures' pixels
    public void personalCentreShowsTheSummaryAndTheAvatarOpensInTheViewer() throws Exception {
        PersonalActivity personal = AppHost.launch(PersonalActivity.class, null);
        TextView name = personal.findViewById(R.id.tvt_name);
        // A new user's shown name is 用户 followed by the phone from index 7 on; for 13912345678,
        // substring(7) gives 5678.
        assertTrue(AppHost.waitUntil(() -> ("用户" + phone.substring(7)).contentEquals(name.getText()), 5000));
        assertEquals("1", SpUtil.getUser().getUser_coupon_count());
        // Without an uploaded avatar, tapping the head must not open the viewer.
        personal.findViewById(R.id.im_head).performClick(); // no avatar yet: nothing opens
        assertNull(viewer());

        Screens.upload(user, "1"); // the avatar
        // Launched again so the new screen loads the user's data with the uploaded avatar.
        PersonalActivity again = AppHost.launch(PersonalActivity.class, null);
        assertTrue(showsTheUpload(again.findViewById(R.id.im_head)));
        again.findViewById(R.id.im_head).performClick();
        assertTrue(showsTheUpload(viewer()));
        // The settings page opened from the centre shows the same uploaded avatar.
        assertTrue(showsTheUpload(open(again, R.id.seting).findViewById(R.id.im_head)));
    }

    /** The view shows the uploaded picture (solid red), not the grey default head. */
    private static boolean showsTheUpload(ImageView view) {
        // Polls because the picture arrives asynchronously; a drawable that is not a bitmap fails
        // the check before any cast is made.
        return AppHost.waitUntil(() -> view.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(0, 0) == Color.RED, 5000);
    }

    @Test
    public void couponsListShowsTheUsersCoupons() {
        AppHost.launch(PersonalActivity.class, null).findViewById(R.id.tv_coupon).performClick();
        Activity coupons = AppHost.followNext();

        assertEquals(CouponActivity.class, coupons.getClass());
        View root = coupons.getWindow().getDecorView();
        // The coupon rows arrive asynchronously, so the search of the whole window is repeated
        // until the coupon's description text appears.
        assertTrue(AppHost.waitUntil(() -> Accounts.find(root, v -> v instanceof TextView
                && "新用户专享，满20元可用".contentEquals(((TextView) v).getText())) != null, 5000));
        // Searched once, after the wait above, because by then the coupon row is already drawn.
        assertNotNull(Accounts.find(root, v -> v instanceof TextView && "5".contentEquals(((TextView) v).getText())));
    }

    @Test
    public void accountScreensInviteAndMessagesOpen() {
        PersonalActivity personal = AppHost.launch(PersonalActivity.class, null);
        assertEquals(InviteActivity.class, open(personal, R.id.tv_invite).getClass());
        Activity setting = open(personal, R.id.seting);
        assertEquals(SettingActivity.class, setting.getClass());
        assertEquals(SettingNickActivity.class, open(setting, R.id.rela_nick).getClass());
        Activity safety = open(setting, R.id.tv_safety);
        assertEquals(SafetyActivity.class, safety.getClass());
        assertEquals(ForgetPwdActivity.class, open(safety, R.id.tv_forget_pwd).getClass());
        assertEquals(SettingPwdActivity.class, open(safety, R.id.tv_pay_pwd).getClass());

        HomeActivity home = AppHost.launch(HomeActivity.class, null);
        // Clears the start requests made while home launched, so the screen followed next is the
        // one started by the tap.
        shadowOf(AppHost.app()).clearNextStartedActivities();
        home.tv_right.performClick();
        assertEquals(MessageActivity.class, AppHost.followNext().getClass());
    }

    private static Activity open(Activity from, int id) {
        // Taps the view and returns the screen that the tap started.
        from.findViewById(id).performClick();
        return AppHost.followNext();
    }

    /** The picture of the showing avatar viewer, or null. */
    private static ImageView viewer() {
        // Idles first so that a dialog posted by the tap has been shown before the list is
        // scanned.
        AppHost.idle();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            ViewGroup content = d.findViewById(android.R.id.content);
            // Skips dialogs that were shown but have since closed; the viewer is recognised by the
            // popup type that heads the dialog's content.
            if (d.isShowing() && content.getChildAt(0) instanceof ImageViewerPopupView) {
                return (ImageView) Accounts.find(content, v -> v instanceof ImageView);
            }
        }
        return null;
    }
}

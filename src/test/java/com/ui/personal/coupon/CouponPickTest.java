/*
 * Checks that the coupon list returns the coupon that is tapped. It waits for the new account's
 * coupon row to appear, taps it, and reads the result of the finished activity.
 */
package com.ui.personal.coupon;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.client.shanjiansong.AppHost;
import com.model.CouponInfo;
import com.ui.main.login.Accounts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CouponPickTest {
    @Test
    public void tappingACouponReturnsIt() throws Exception {
        AppHost.startServer();
        Accounts.login(Accounts.newPhone()); // a new account gets one coupon
        CouponActivity coupons = AppHost.launch(CouponActivity.class, new Intent());
        View root = coupons.getWindow().getDecorView();
        // A lambda can only capture effectively final locals, so a one-element array lets the
        // polling lambda pass out the view it finds.
        View[] remark = new View[1];
        assertTrue(AppHost.waitUntil(() -> (remark[0] = Accounts.find(root, v -> v instanceof TextView
                && "新用户专享，满20元可用".contentEquals(((TextView) v).getText()))) != null, 5000));

        ((View) remark[0].getParent().getParent()).performClick(); // the coupon's row
        // Runs pending main-looper work so that the finish and result caused by the click are in
        // place before the asserts.
        AppHost.idle();

        assertTrue(coupons.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(coupons).getResultCode());
        CouponInfo picked = (CouponInfo) shadowOf(coupons).getResultIntent().getSerializableExtra("item");
        assertEquals("新用户专享，满20元可用", picked.getRemark());
    }
}

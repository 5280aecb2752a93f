/*
 * Tests PaymentActivity on its own. Before each test a fresh user is logged in. Each test places
 * an order through Orders on the server and opens the screen with the route's extras, then presses
 * a payment way and checks the toast. It also checks which screen opens next, whether the payment
 * screen finishes, and the order status and balance the server reports. Paying from a sufficient
 * balance leads to the result screen and its buttons. A short balance, a missing WeChat client and
 * a cancelled Alipay payment all leave the order unpaid.
 */
package com.ui.home.payment;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.base.entity.DataExtra;
import com.client.shanjiansong.AppHost;
import com.client.shanjiansong.R;
import com.lanlaza.TRouter;
import com.model.User;
import com.ui.home.HomeActivity;
import com.ui.main.login.Accounts;
import com.ui.personal.order.OrderActivity;
import com.ui.personal.order.Orders;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PaymentTest {
    /**
     * A new user is logged in before each test, so balances and orders never carry over between
     * tests.
     */
    private User user;

    @Before
    public void logIn() throws Exception {
        AppHost.startServer();
        user = Accounts.login(Accounts.newPhone());
    }

    /** PaymentActivity as the "home_payment" route opens it after an order is placed. */
    private PaymentActivity open(int order, float amount) {
        // The extras are placed in TRouter.mCurActivityExtra before launch. objectId is the order
        // id and item is the amount shown.
        TRouter.mCurActivityExtra = new DataExtra("objectId", order).add("item", amount).build();
        return AppHost.launch(PaymentActivity.class, new Intent());
    }

    private static String nextStarted() {
        Intent next = shadowOf(AppHost.app()).getNextStartedActivity();
        // Returns null when nothing was started, and consumes the intent it reads.
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Waits for the app to show a toast and checks it says text. */
    private static void toast(String text) {
        // The waitUntil result is ignored on purpose. The assertEquals that follows reports the
        // actual toast when the wait times out.
        AppHost.waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void balancePaysTheOrderAndTheResultScreenLeadsOn() throws Exception {
        // A top-up of 50 minus the 12.5 order should leave a balance of 37.50, which is checked
        // below.
        Orders.topUp(user, "50");
        int order = Orders.place(user, "12.5");
        PaymentActivity pay = open(order, 12.5f);
        assertEquals("￥12.5", ((TextView) pay.findViewById(R.id.tv_price)).getText().toString());

        // rb_ye selects payment from the balance.
        pay.findViewById(R.id.rb_ye).performClick();
        pay.findViewById(R.id.btn_pay).performClick();

        Activity result = AppHost.awaitNext(5000);
        assertTrue(result instanceof PayResultActivity);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertTrue(pay.isFinishing());
        // After the balance payment the server reports status 1. An unpaid order stays at 0.
        assertEquals("1", Orders.show(user, order).get("status").getAsString());
        assertEquals("37.50", Orders.api("V1/userPurseBalance?uid=" + user.getUser_id() + "&token=" + user.getToken()).getAsJsonObject("retValue").get("purse_balance").getAsString());

        result.findViewById(R.id.btn_order).performClick();
        assertEquals(OrderActivity.class.getName(), nextStarted());
        assertTrue(result.isFinishing());
        // The first result screen has finished, so a second one is launched to test the home
        // button.
        Activity again = AppHost.launch(PayResultActivity.class, new Intent());
        again.findViewById(R.id.btn_home).performClick();
        assertEquals(HomeActivity.class.getName(), nextStarted());
        assertTrue(again.isFinishing());
    }

    @Test
    public void shortBalanceIsRefused() throws Exception {
        // There is no top-up here, so the balance check refuses the 8.
        int order = Orders.place(user, "8");
        PaymentActivity pay = open(order, 8f);

        pay.findViewById(R.id.rb_ye).performClick();
        pay.findViewById(R.id.btn_pay).performClick();

        toast("余额不足");
        assertNull(nextStarted());
        assertFalse(pay.isFinishing());
        // The refused order is still unpaid.
        assertEquals("0", Orders.show(user, order).get("status").getAsString());
    }

    @Test
    public void weChatAndAlipayEndUnpaid() throws Exception {
        int order = Orders.place(user, "9");
        // WeChat is the preselected way; the device has no WeChat app.
        PaymentActivity weChat = open(order, 9f);
        // With no WeChat client installed, the screen shows a toast and finishes without paying.
        weChat.findViewById(R.id.btn_pay).performClick();
        toast("您还未安装微信客户端");
        assertTrue(weChat.isFinishing());

        // The Alipay client answers that the buyer cancelled.
        PaymentActivity alipay = open(order, 9f);
        // rb_al switches the payment way to Alipay.
        alipay.findViewById(R.id.rb_al).performClick();
        alipay.findViewById(R.id.btn_pay).performClick();
        toast("支付失败，错误码：6001");

        // Neither payment way opened a result screen, and the order stays unpaid.
        assertNull(nextStarted());
        assertEquals("0", Orders.show(user, order).get("status").getAsString());
    }
}

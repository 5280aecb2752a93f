/*
 * Tests the wallet screens against the local server: the balance, recharge through the payment
 * screen, the paged trade and recharge records, a failed load, and a refused session. Balances are
 * set up through `Orders`, where `topUp` marks the recharge as paid. Record queries go through
 * `auth`, which asks for page 1 in pages of 10. The helpers at the end fill the recharge popup and
 * read list rows after scrolling them into view.
 */
package com.ui.personal.wallet;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.base.util.SpUtil;
import com.client.shanjiansong.AppHost;
import com.client.shanjiansong.R;
import com.google.gson.JsonArray;
import com.model.User;
import com.ui.home.payment.PaymentActivity;
import com.ui.home.trade.RechargeActivity;
import com.ui.home.trade.TradeActivity;
import com.ui.main.login.Accounts;
import com.ui.main.login.LoginActivity;
import com.ui.personal.PersonalActivity;
import com.ui.personal.Screens;
import com.ui.personal.order.Orders;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    private User user;

    @Before
    public void logIn() throws IOException {
        AppHost.startServer();
        user = Accounts.login(Accounts.newPhone());
    }

    @Test
    public void walletShowsTheBalanceFromTheServer() throws Exception {
        // A confirmed recharge of 50, so the wallet should show "50.00".
        Orders.topUp(user, "50");
        AppHost.launch(PersonalActivity.class, null).findViewById(R.id.tv_wallet).performClick();
        Activity wallet = AppHost.followNext();

        assertEquals(WalletActivity.class, wallet.getClass());
        TextView balance = wallet.findViewById(R.id.tv_balance);
        assertTrue(AppHost.waitUntil(() -> "50.00".contentEquals(balance.getText()), 5000));
        // The locally stored user gets the same balance once the wallet has loaded.
        assertEquals("50.00", SpUtil.getUser().getPurse_balance());
    }

    @Test
    public void rechargeMakesAnOrderAndThePaymentEndsUnpaid() throws IOException {
        // Nothing is paid in this test, so both recharges must stay unpaid and the balance 0.00.
        Activity wallet = AppHost.launch(WalletActivity.class, null);
        // an empty amount is refused by the server
        assertTrue(Accounts.toastAfter(() -> typeAmount(wallet, ""), "请输入正确的充值金额"));

        typeAmount(wallet, "30");
        Activity pay = AppHost.awaitNext(5000);
        assertEquals(PaymentActivity.class, pay.getClass());
        assertEquals("￥30.0", ((TextView) pay.findViewById(R.id.tv_price)).getText().toString());
        // Paying from the wallet balance is hidden when topping up that same wallet.
        assertFalse(pay.findViewById(R.id.rb_ye).isShown());
        // WeChat is the default; the device has no WeChat app
        assertTrue(Accounts.toastAfter(pay.findViewById(R.id.btn_pay)::performClick, "您还未安装微信客户端"));

        typeAmount(AppHost.launch(WalletActivity.class, null), "20"); // back on the wallet
        Activity pay2 = AppHost.awaitNext(5000);
        // Switches off the default method to the other option shown, which fails with code 6001.
        pay2.findViewById(R.id.rb_al).performClick();
        assertTrue(Accounts.toastAfter(pay2.findViewById(R.id.btn_pay)::performClick, "支付失败，错误码：6001"));

        // Both recharge orders exist on page 1, and the first listed is unpaid. The balance stays
        // 0.00 because no recharge was confirmed.
        JsonArray orders = Orders.api(auth("V1/RechargeOrderList", 1)).getAsJsonArray("retValue");
        assertEquals(2, orders.size());
        assertEquals(0, orders.get(0).getAsJsonObject().get("pay_status").getAsInt());
        assertEquals("0.00", Orders.api(auth("V1/userPurseBalance", 1))
                .getAsJsonObject("retValue").get("purse_balance").getAsString());
    }

    @Test
    public void tradeAndRechargeRecordsRefreshAndPage() throws Exception {
        // 100 covers the twelve payments, 1+…+12 = 78. The loop makes one trade record per order
        // and ten unpaid recharges (2 to 11), besides this paid one.
        Orders.topUp(user, "100");
        for (int i = 1; i <= 11; i++) {
            Orders.pay(user, Orders.place(user, String.valueOf(i))); // a trade record each
            if (i > 1) {
                Orders.api(auth("V1/CreateRechargeOrder", 1) + "&real_amount=" + i); // an unpaid recharge each
            }
        }
        int taken = Orders.place(user, "12");
        Orders.pay(user, taken);
        Orders.dispatch(taken, "status=2");
        // Cancelling the taken order refunds 12, which adds a record to the trade list. That gives
        // 13 rows in all: the refund on top with 12.00, and the oldest payments 2.00 and 1.00 at
        // rows 11 and 12.
        Orders.api(auth("V1/cancleOrderOption", 1) + "&order_id=" + taken); // refunded to the wallet
        Activity wallet = AppHost.launch(WalletActivity.class, null);
        wallet.findViewById(R.id.tv_deal).performClick();
        TradeActivity trade = (TradeActivity) AppHost.followNext();
        RecyclerView list = trade.findViewById(R.id.recy_trade);
        // The first page stops at 10 rows, and scrolling to its end loads the other 3.
        assertTrue(AppHost.waitUntil(() -> rows(list) == 10, 5000));
        assertTrue(text(list, 0, R.id.tv_voucher_no).startsWith("支付单号：TK"));
        assertEquals("已支付", text(list, 0, R.id.tv_pay));
        assertEquals("支付金额：12.00", text(list, 0, R.id.tv_pay_amount));
        scrollToEnd(list);
        assertTrue(AppHost.waitUntil(() -> rows(list) == 13, 5000));
        assertEquals("支付金额：2.00", text(list, 11, R.id.tv_pay_amount));
        assertEquals("支付金额：1.00", text(list, 12, R.id.tv_pay_amount));
        // A refresh goes back to page 1 alone, 10 rows.
        trade.onRefresh();
        assertTrue(AppHost.waitUntil(() -> rows(list) == 10, 5000));

        wallet.findViewById(R.id.tv_recharge_list).performClick();
        RechargeActivity recharge = (RechargeActivity) AppHost.followNext();
        RecyclerView list2 = recharge.findViewById(R.id.recy_trade);
        // There are 11 recharges: the unpaid 11.00 comes first, and the paid top-up is last at row
        // 10.
        assertTrue(AppHost.waitUntil(() -> rows(list2) == 10, 5000));
        assertEquals("未支付", text(list2, 0, R.id.tv_pay));
        assertEquals("支付金额：11.00", text(list2, 0, R.id.tv_pay_amount));
        scrollToEnd(list2);
        assertTrue(AppHost.waitUntil(() -> rows(list2) == 11, 5000));
        assertEquals("已支付", text(list2, 10, R.id.tv_pay));
        recharge.onRefresh();
        assertTrue(AppHost.waitUntil(() -> rows(list2) == 10, 5000));
    }

    @Test
    public void recordsThatCouldNotLoadCanStillBeDragged() {
        // With the server unreachable, the records never load and the list has no adapter.
        AppHost.offline(() -> {
            RecyclerView list = AppHost.launch(RechargeActivity.class, null).findViewById(R.id.recy_trade);
            AppHost.awaitCalls();
            // Drives the list's scroll state through dragging and back to idle. The test passes
            // only if this throws nothing while the adapter is null.
            ReflectionHelpers.callInstanceMethod(list, "setScrollState",
                    ReflectionHelpers.ClassParameter.from(int.class, RecyclerView.SCROLL_STATE_DRAGGING));
            ReflectionHelpers.callInstanceMethod(list, "setScrollState",
                    ReflectionHelpers.ClassParameter.from(int.class, RecyclerView.SCROLL_STATE_IDLE));
            // The adapter is still absent afterwards, so nothing was loaded by the drag.
            assertNull(list.getAdapter());
        });
    }

    @Test
    public void refusedSessionOnTheRecordsGoesBackToLogin() {
        // The stored token is replaced, so the records request carries a token the server refuses.
        user.setToken("expired");
        SpUtil.setUser(user);
        // Clears earlier toasts, so only a toast raised by this screen can match.
        ShadowToast.reset();
        AppHost.launch(TradeActivity.class, null);

        assertTrue(AppHost.waitUntil(() -> "token或者uid未填写".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // After the refusal, the app moves to the login screen.
        assertEquals(LoginActivity.class, AppHost.awaitNext(5000).getClass());
    }

    /**
     * Opens the recharge popup, types the amount and taps finish. What follows depends on the
     * amount.
     */
    private static void typeAmount(Activity wallet, String amount) {
        wallet.findViewById(R.id.tv_recharge).performClick();
        Dialog popup = Screens.popup(R.id.et_comment);
        ((EditText) popup.findViewById(R.id.et_comment)).setText(amount);
        popup.findViewById(R.id.btn_finish).performClick();
    }

    /**
     * Counts 0 while there is no adapter, so `waitUntil` can poll before the first load.
     */
    private static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /**
     * Scrolls and idles first, because the view holder for a row off screen is not available.
     */
    private static String text(RecyclerView list, int position, int id) {
        list.scrollToPosition(position);
        AppHost.idle();
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /**
     * Scrolling to the last row is what these tests rely on to load the next page.
     */
    private static void scrollToEnd(RecyclerView list) {
        list.smoothScrollToPosition(list.getAdapter().getItemCount() - 1);
        AppHost.idle();
    }

    /**
     * Page size 10 matches the 10 rows the tests expect on a first page.
     */
    private String auth(String path, int page) {
        return path + "?uid=" + user.getUser_id() + "&token=" + user.getToken() + "&page=" + page + "&pagenum=10";
    }
}

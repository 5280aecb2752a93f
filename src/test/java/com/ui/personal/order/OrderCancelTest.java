package com.ui.personal.order;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.client.shanjiansong.AppHost;
import com.client.shanjiansong.R;
import com.model.User;
import com.ui.main.login.Accounts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class OrderCancelTest {
    @Test
    public void waitingOrderButtonAsksAndCancelsTheOrder() throws Exception {
        AppHost.startServer();
        User user = Accounts.login(Accounts.newPhone());
        String auth = "uid=" + user.getUser_id() + "&token=" + user.getToken();
        String orderId = paidOrder(auth);

        OrderActivity orders = AppHost.launch(OrderActivity.class, new Intent());
        View root = orders.getWindow().getDecorView();
        View[] waiting = new View[1];
        assertTrue(AppHost.waitUntil(() -> (waiting[0] = Accounts.find(root, v -> v.getId() == R.id.btn_one
                && "待接单".contentEquals(((TextView) v).getText()))) != null, 5000));
        waiting[0].performClick();
        AppHost.idle();

        Dialog ask = ShadowDialog.getLatestDialog();
        View window = ask.getWindow().getDecorView();
        assertNotNull(Accounts.find(window, v -> v instanceof TextView && "是否取消订单？".contentEquals(((TextView) v).getText())));
        Accounts.find(window, v -> v instanceof TextView && "确定".contentEquals(((TextView) v).getText())).performClick();
        assertTrue(AppHost.waitUntil(() -> "9".equals(status(auth, orderId)), 5000));
    }

    /** An order created and paid on the server (paid orders wait for a courier: status 1). */
    private static String paidOrder(String auth) throws Exception {
        String address = Accounts.call("api/V1/addUserAddress?" + auth + "&type=1&moreaddress=Renmin%20Rd%201"
                + "&address_name=Zhang&tel=13900000000&latitude=31.23&longitude=121.47", null).get("retValue").getAsString();
        String id = Accounts.call("api/V1/order?" + auth + "&order_type=5&s_aid=" + address
                + "&order_amount=20&real_amount=20", null).get("retValue").getAsString();
        Accounts.call("api/V1/commit_order?order_id=" + id + "&pay_method=2", null);
        String number = Accounts.call("api/V1/orderShow?" + auth + "&order_id=" + id, null).getAsJsonObject("retValue")
                .getAsJsonObject("order_data").get("order_number").getAsString();
        Accounts.call("admin/notify?out_trade_no=" + number + "&total_amount=20", null);
        return id;
    }

    private static String status(String auth, String orderId) {
        try {
            return Accounts.call("api/V1/orderShow?" + auth + "&order_id=" + orderId, null).getAsJsonObject("retValue")
                    .getAsJsonObject("order_data").get("status").getAsString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}

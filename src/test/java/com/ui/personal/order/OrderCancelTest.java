package com.ui.personal.order;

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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class OrderCancelTest {
    @Test
    public void waitingOrderButtonAsksAndCancelsTheOrder() throws Exception {
        AppHost.startServer();
        User user = Accounts.login(Accounts.newPhone());
        int order = Orders.place(user, "20");
        Orders.topUp(user, "20");
        Orders.pay(user, order); // paid: it waits for a courier (status 1)

        OrderActivity orders = AppHost.launch(OrderActivity.class, new Intent());
        View button = Orders.row(Orders.list(orders, 0), 0, R.id.btn_one);
        assertEquals("待接单", Orders.text(button));
        Orders.tap(button);
        AppHost.idle();

        assertNotNull(Accounts.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                v -> v instanceof TextView && "是否取消订单？".equals(Orders.text(v))));
        Orders.confirm();
        assertTrue(AppHost.waitUntil(() -> "9".equals(status(user, order)), 5000));
    }

    private static String status(User user, int order) {
        try {
            return Orders.show(user, order).get("status").getAsString();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}

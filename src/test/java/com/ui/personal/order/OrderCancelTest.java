/*
 * Exercises cancelling orders from the order list. One test cancels a paid order that is waiting
 * for a courier through the confirm dialog, then reads status 9 back from the server. The other
 * test, offline, checks that each cancel path and a refresh of the list page give the network
 * toast. It also checks that the unpaid order stays at status 0. Order states are set through
 * server helpers before the list is opened.
 */
package com.ui.personal.order;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.base.adapter.FragmentPagerAdapter;
import com.client.shanjiansong.AppHost;
import com.client.shanjiansong.R;
import com.model.User;
import com.ui.main.login.Accounts;
import com.ui.personal.order.fragment.OrderFragment;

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
        // Row 0 is this account's only order, and its first button shows 待接单 for status 1.
        View button = Orders.row(Orders.list(orders, 0), 0, R.id.btn_one);
        assertEquals("待接单", Orders.text(button));
        Orders.tap(button);
        AppHost.idle();

        // The tap opens a confirm dialog, and its message is found by walking the views of the
        // latest dialog.
        assertNotNull(Accounts.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                v -> v instanceof TextView && "是否取消订单？".equals(Orders.text(v))));
        Orders.confirm();
        // Status 9 is what a cancelled order reads on the server.
        assertTrue(AppHost.waitUntil(() -> "9".equals(status(user, order)), 5000));
    }

    @Test
    public void withoutANetworkTheListAndItsCancelButtonsSaySo() throws Exception {
        AppHost.startServer();
        User user = Accounts.login(Accounts.newPhone());
        Orders.topUp(user, "40");
        int unpaid = Orders.place(user, "10");
        // The list shows the newest order first, so positions 0, 1 and 2 are the status-4 order,
        // the waiting order and the unpaid order.
        Orders.pay(user, Orders.place(user, "10")); // waits for a courier (status 1)
        int photographed = Orders.place(user, "10");
        Orders.pay(user, photographed);
        Orders.dispatch(photographed, "status=4");
        OrderActivity orders = AppHost.launch(OrderActivity.class, new Intent());
        RecyclerView all = Orders.list(orders, 0);

        // a reused row bound to the photographed order offers no cancel, whatever it showed before
        RecyclerView.ViewHolder reused = all.getAdapter().createViewHolder(all, 0);
        // Binding the unpaid order at position 2 makes btn_two visible; rebinding the same holder
        // to the status-4 order must hide it again.
        all.getAdapter().bindViewHolder(reused, 2);
        assertEquals(View.VISIBLE, reused.itemView.findViewById(R.id.btn_two).getVisibility());
        all.getAdapter().bindViewHolder(reused, 0);
        assertEquals(View.GONE, reused.itemView.findViewById(R.id.btn_two).getVisibility());

        // While offline every request fails, so each confirm ends with the network toast.
        AppHost.offline(() -> {
            try {
                Orders.tap(Orders.row(all, 1, R.id.btn_one)); // 待接单: the page asks and cancels
                AppHost.idle();
                assertTrue(Accounts.toastAfter(Orders::confirm, "请检查您的网络！"));
                Orders.tap(Orders.row(all, 2, R.id.btn_two)); // 待支付: the row asks and cancels
                AppHost.idle();
                assertTrue(Accounts.toastAfter(Orders::confirm, "请检查您的网络！"));
            } catch (InterruptedException e) {
                // Orders.tap can throw InterruptedException, which this block passed to offline
                // cannot throw, so it is wrapped in an unchecked exception.
                throw new IllegalStateException(e);
            }
            // The first pager page is taken from the adapter so that its refresh can be called
            // directly.
            OrderFragment page = (OrderFragment) ((FragmentPagerAdapter) ((ViewPager) orders.findViewById(R.id.tab_pager)).getAdapter()).getItem(0);
            assertTrue(Accounts.toastAfter(page::onRefresh, "请检查您的网络！"));
        });
        // Back online, the unpaid order is still at status 0 because the offline cancel never
        // reached the server.
        assertEquals("0", status(user, unpaid));
    }

    /**
     * Wraps IOException so the server status can be read inside polling lambdas.
     */
    private static String status(User user, int order) {
        try {
            return Orders.show(user, order).get("status").getAsString();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}

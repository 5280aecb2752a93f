/*
 * Checks the tabbed order list against the test server. It covers the tab titles from the
 * order_state array, paging of the all-orders list, per-status tabs, paying a pending order, the
 * empty view after a failed load, and the row cancel button. logIn gives each test a fresh
 * account, so its orders are exactly those the test places. dragUp makes the slow drag that has
 * the list load its next page.
 */
package com.ui.personal.order;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.base.adapter.FragmentPagerAdapter;
import com.base.util.SpUtil;
import com.client.shanjiansong.AppHost;
import com.client.shanjiansong.R;
import com.model.User;
import com.ui.home.payment.PaymentActivity;
import com.ui.main.login.Accounts;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class OrderTest {
    private User user;

    @Before
    public void logIn() throws Exception {
        AppHost.startServer();
        user = Accounts.login(Accounts.newPhone());
    }

    /** A finger dragging the list up by dy, slowly enough that it does not fling. */
    private static void dragUp(View view, int dy) {
        long t = SystemClock.uptimeMillis();
        // The drag starts 10 px above the bottom edge and moves up in ten equal steps one second
        // apart, lifting 20 s after the down event; for example, dy 4000 gives 400 px per step,
        // far too slow to fling.
        float x = view.getWidth() / 2f, y = view.getHeight() - 10;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 1000, MotionEvent.ACTION_MOVE, x, y - i * dy / 10f, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20000, MotionEvent.ACTION_UP, x, y - dy, 0));
    }

    @Test
    public void tabsListOrdersByStatusPageOnAndPayAPendingOne() throws Exception {
        // Eleven orders of 6 and one of 7, which is then cancelled: twelve in all, shown newest
        // first, so the cancelled order tops the list.
        for (int i = 0; i < 11; i++) Orders.place(user, "6");
        int cancelled = Orders.place(user, "7");
        // Cancelled through the API with reason 0 and cancel_party=1, outside the UI.
        Orders.api("V1/cancleOrderOption?uid=" + user.getUser_id() + "&token=" + user.getToken()
                + "&order_id=" + cancelled + "&cancel_reason_id=0&cancel_party=1");

        Activity orders = AppHost.launch(OrderActivity.class, new Intent());
        TabLayout tabs = orders.findViewById(R.id.tab_title);
        String[] titles = orders.getResources().getStringArray(R.array.order_state);
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) assertEquals(titles[i], tabs.getTabAt(i).getText().toString());

        RecyclerView all = Orders.list(orders, 0);
        // The first page holds 10 of the 12 orders, and the drag loads the other 2.
        assertEquals(10, all.getAdapter().getItemCount());
        assertEquals("已取消", Orders.text(Orders.row(all, 0, R.id.btn_one)));
        dragUp(all, 4000);
        assertTrue(AppHost.waitUntil(() -> all.getAdapter().getItemCount() == 12, 5000));

        // Tab 4 lists only the cancelled order; tab 1 lists the 11 unpaid orders, and its first
        // page again holds 10.
        tabs.getTabAt(4).select();
        RecyclerView gone = Orders.list(orders, 4);
        assertEquals(1, gone.getAdapter().getItemCount());
        assertEquals("已取消", Orders.text(Orders.row(gone, 0, R.id.btn_one)));

        tabs.getTabAt(1).select();
        RecyclerView unpaid = Orders.list(orders, 1);
        assertEquals(10, unpaid.getAdapter().getItemCount());
        View pay = Orders.row(unpaid, 0, R.id.btn_one);
        assertEquals("待支付", Orders.text(pay));
        Orders.tap(pay);
        Activity payment = AppHost.followNext();
        assertTrue(payment instanceof PaymentActivity);
        // The order's price of 6 is shown as ￥6.0.
        assertEquals("￥6.0", Orders.text(payment.findViewById(R.id.tv_price)));
    }

    @Test
    public void failedLoadShowsTheEmptyViewWhoseTapReloads() throws Exception {
        Orders.place(user, "5");
        // The real uid with a token the server rejects makes the first load fail.
        User stale = new User();
        stale.setUser_id(user.getUser_id());
        stale.setToken("stale");
        SpUtil.setUser(stale);

        Activity orders = AppHost.launch(OrderActivity.class, new Intent());
        View page = ((FragmentPagerAdapter) ((ViewPager) orders.findViewById(R.id.tab_pager)).getAdapter()).getItem(0).getView();
        View empty = page.findViewById(R.id.ll_emptyview);
        assertTrue(AppHost.waitUntil(() -> empty.getVisibility() == View.VISIBLE, 5000));
        assertEquals("token或者uid未填写", ShadowToast.getTextOfLatestToast());
        // On failure the refresh layout is hidden and the empty view is shown in its place.
        assertEquals(View.GONE, page.findViewById(R.id.resh).getVisibility());

        // The valid user is restored before the tap, so the reload succeeds and shows the one
        // order.
        SpUtil.setUser(user);
        empty.performClick();
        assertTrue(AppHost.waitUntil(() -> empty.getVisibility() == View.GONE, 5000));
        assertEquals(1, Orders.list(orders, 0).getAdapter().getItemCount());
    }

    @Test
    public void rowCancelButtonCancelsOnTheServerOrShowsItsRefusal() throws Exception {
        // Both orders are unpaid; order, placed later, is row 0.
        int kept = Orders.place(user, "5");
        int order = Orders.place(user, "6");
        Activity orders = AppHost.launch(OrderActivity.class, new Intent());
        RecyclerView all = Orders.list(orders, 0);

        Orders.tap(Orders.row(all, 0, R.id.btn_two));
        Orders.confirm();
        assertTrue(AppHost.waitUntil(() -> "已取消".equals(Orders.text(Orders.row(all, 0, R.id.btn_one))), 5000));
        // Once cancelled, the row shows 已取消 and no longer offers its cancel button.
        assertEquals(View.GONE, Orders.row(all, 0, R.id.btn_two).getVisibility());
        assertEquals("9", Orders.show(user, order).get("status").getAsString());

        // Cancelled elsewhere since the list loaded: the server refuses and the row stays.
        Orders.api("V1/cancleOrderOption?uid=" + user.getUser_id() + "&token=" + user.getToken()
                + "&order_id=" + kept + "&cancel_reason_id=0&cancel_party=1");
        // Row 1 is kept, which is already cancelled on the server but still shown as 待支付; the
        // server's refusal text comes back as a toast and the row stays unchanged.
        Orders.tap(Orders.row(all, 1, R.id.btn_two));
        Orders.confirm();
        assertTrue(AppHost.waitUntil(() -> "当前状态不能取消订单".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals("待支付", Orders.text(Orders.row(all, 1, R.id.btn_one)));
    }
}

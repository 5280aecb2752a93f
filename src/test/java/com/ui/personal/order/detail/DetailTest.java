/*
 * Tests the order detail screen opened from the order list. Each test gives a fresh user a wallet
 * balance, makes orders on the local server through Orders, moves some on with `dispatch`,
 * launches `OrderActivity` and taps rows into `DetailActivity`. The tests assume the list puts the
 * order placed last at row 0. Every detail's map fragment goes into `polling`, so `stopPolling`
 * can cancel its timer task even when a test fails.
 */
package com.ui.personal.order.detail;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.client.shanjiansong.AppHost;
import com.client.shanjiansong.R;
import com.model.User;
import com.ui.main.DispatchMapFragment;
import com.ui.main.login.Accounts;
import com.ui.personal.Screens;
import com.ui.personal.evaluate.EvaluateActivity;
import com.ui.personal.order.OrderActivity;
import com.ui.personal.order.Orders;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TimerTask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DetailTest {
    /**
     * Can hold the same fragment twice: `openRow` adds it, and a test calling `map` again adds it
     * once more. A second `cancel` on a `TimerTask` does nothing, so the duplicate is harmless.
     */
    private final List<DispatchMapFragment> polling = new ArrayList<>();
    private User user;

    @Before
    public void logIn() throws Exception {
        AppHost.startServer();
        user = Accounts.login(Accounts.newPhone());
        // `paidOrder` pays from the wallet, and each order costs 6, so the two paid orders a test
        // makes use 12 of these 50.
        Orders.topUp(user, "50");
    }

    /**
     * Places the default help-buy order, whose `res_type` shows later as the sent content, then
     * pays it so it counts as paid.
     */
    private int paidOrder() throws Exception {
        int order = Orders.place(user, "6");
        Orders.pay(user, order);
        return order;
    }

    /** Opens the detail of the order list's row by tapping it. */
    private Activity openRow(RecyclerView all, int position) throws Exception {
        // `Orders.row` scrolls to the position and idles first, so the row's view holder exists
        // before it is tapped.
        Orders.row(all, position, R.id.relative_item).performClick();
        Activity detail = AppHost.followNext();
        assertTrue(detail instanceof DetailActivity);
        // Records the fragment right away, so its timer is cancelled even if a later assertion
        // fails.
        map(detail);
        return detail;
    }

    private DispatchMapFragment map(Activity detail) {
        DispatchMapFragment map = (DispatchMapFragment) ((DetailActivity) detail).getSupportFragmentManager().findFragmentByTag("dispatchmap");
        polling.add(map);
        return map;
    }

    /** Each detail's polling timer runs until its screen is destroyed; stop it so it doesn't poll in later tests. */
    @After
    public void stopPolling() {
        // `timerTask` is read through reflection and cancelled, because otherwise it keeps polling
        // after the test.
        for (DispatchMapFragment map : polling) {
            ((TimerTask) ReflectionHelpers.getField(map, "timerTask")).cancel();
        }
    }

    @Test
    public void detailOfAnOrderUnderWayShowsTheCourierOnTheMap() throws Exception {
        int order = paidOrder();
        // Status 5 with a position stands for an order under way, and those coordinates are where
        // the courier marker should appear.
        Orders.dispatch(order, "status=5&latitude=39.9301&longitude=116.4402");
        Activity orders = AppHost.launch(OrderActivity.class, new Intent());
        // Timer threads alive before the detail opens, so the difference taken later isolates the
        // detail's own poller.
        Set<Thread> before = AppHost.timers();

        Activity detail = openRow(Orders.list(orders, 0), 0);
        // `state_send` becoming visible is taken as the sign that the detail has loaded the order.
        assertTrue(AppHost.waitUntil(() -> detail.findViewById(R.id.state_send).getVisibility() == View.VISIBLE, 5000));
        assertEquals("矿泉水", Orders.text(detail.findViewById(R.id.send_content)));
        DispatchMapFragment map = map(detail);
        assertEquals(View.VISIBLE, map.mViewBinding.bmapView.getVisibility());

        // A one-slot array lets the lambda keep the marker it finds.
        Marker[] courier = new Marker[1];
        assertTrue(AppHost.waitUntil(() -> (courier[0] = ReflectionHelpers.getField(map, "mMarker")) != null, 5000));
        // The marker's `position` field is read directly and must match the dispatched coordinates
        // to within 1e-6.
        LatLng position = ReflectionHelpers.getField(courier[0], "position");
        assertEquals(39.9301, position.latitude, 1e-6);
        assertEquals(116.4402, position.longitude, 1e-6);
        // While the order is under way, rating is not offered.
        assertEquals(View.GONE, detail.findViewById(R.id.btn_evaluate).getVisibility());

        // leaving the detail stops its polling
        Set<Thread> polling = AppHost.timers();
        // Leaves only the threads started since `before`. Exactly one must remain, and closing the
        // detail must end it within 2000 ms.
        polling.removeAll(before);
        assertEquals(1, polling.size());
        AppHost.close(detail);
        assertTrue(AppHost.waitUntil(() -> polling.stream().noneMatch(Thread::isAlive), 2000));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes the picture's pixels
    public void queueOrderShowsItsRemarkAndServiceOrderItsPicture() throws Exception {
        // A queue order of type 3 with a remark, placed first so it ends up at row 1.
        Orders.place(user, "8", "order_type=3&res_type=买票&hour_long=30&remark=排在前面");
        // A service order of type 6, placed last so it is row 0. Its `remark_voice` is the id that
        // `Screens.upload` returns, and its picture is expected to be red at pixel (0, 0).
        Orders.place(user, "9", "order_type=6&res_type=修水管&remark_voice=" + Screens.upload(user, "2"));
        Activity orders = AppHost.launch(OrderActivity.class, new Intent());
        RecyclerView all = Orders.list(orders, 0);

        ImageView picture = openRow(all, 0).findViewById(R.id.service_img);
        // Waits until the image holds a decoded bitmap. Reading a real pixel needs the native
        // graphics mode set on this test.
        assertTrue(AppHost.waitUntil(() -> picture.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) picture.getDrawable()).getBitmap().getPixel(0, 0) == Color.RED, 5000));
        Activity queue = openRow(all, 1);
        assertTrue(AppHost.waitUntil(() -> "排在前面".equals(Orders.text(queue.findViewById(R.id.queue_remark))), 5000));
    }

    /**
     * Checks both sides of the state rules: an order that is only paid has no map and no rating,
     * and a finished one (status 7) offers rating.
     */
    @Test
    public void waitingOrderHasNoMapAndFinishedOneOffersRating() throws Exception {
        int finished = paidOrder();
        Orders.dispatch(finished, "status=7");
        paidOrder(); // paid, no courier yet
        Activity orders = AppHost.launch(OrderActivity.class, new Intent());
        RecyclerView all = Orders.list(orders, 0);

        // Row 0 is the order placed last, the paid one without a courier.
        Activity waiting = openRow(all, 0);
        assertTrue(AppHost.waitUntil(() -> waiting.findViewById(R.id.state_send).getVisibility() == View.VISIBLE, 5000));
        assertEquals(View.GONE, map(waiting).mViewBinding.bmapView.getVisibility());
        assertEquals(View.GONE, waiting.findViewById(R.id.btn_evaluate).getVisibility());

        Activity done = openRow(all, 1);
        View evaluate = done.findViewById(R.id.btn_evaluate);
        assertTrue(AppHost.waitUntil(() -> evaluate.getVisibility() == View.VISIBLE, 5000));
        // A finished order shows no map either, even though it had a courier.
        assertEquals(View.GONE, map(done).mViewBinding.bmapView.getVisibility());
        evaluate.performClick();
        Activity rate = AppHost.followNext();
        assertTrue(rate instanceof EvaluateActivity);
        // The rating screen is opened for the finished order, and it receives that order's id as a
        // string.
        assertEquals(String.valueOf(finished), ((EvaluateActivity) rate).mOrderId);
    }
}

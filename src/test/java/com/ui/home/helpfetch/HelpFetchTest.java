/*
 * Tests the fetch-and-send order. The first test opens it from home by picking a sender and then a
 * receiver. It checks the toast for an empty route search and runs the goods picker with a weight
 * change that must survive rebinding. It also runs the reservation-time popup, then checks the
 * payment amount and the stored order. The second test opens the screen from home's business menu.
 * It checks that submit needs goods first and then a quote, and shows what the goods picker does
 * with no network.
 */
package com.ui.home.helpfetch;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.client.shanjiansong.AppHost;
import com.client.shanjiansong.R;
import com.google.gson.JsonObject;
import com.model.User;
import com.ui.home.HomeActivity;
import com.ui.home.payment.PaymentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.ui.home.OrderSteps.business;
import static com.ui.home.OrderSteps.click;
import static com.ui.home.OrderSteps.goods;
import static com.ui.home.OrderSteps.home;
import static com.ui.home.OrderSteps.order;
import static com.ui.home.OrderSteps.pick;
import static com.ui.home.OrderSteps.shows;
import static com.ui.home.OrderSteps.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HelpFetchTest {

    @Test
    public void fetchAndSendOrderFromHomeGoesToPayment() throws Exception {
        User u = user();
        HomeActivity home = home();
        // The send and receive rows each open the address list for a result. Once both are chosen,
        // HelpFetchActivity opens on its own.
        home.findViewById(R.id.tv_state_send).performClick();
        pick(home, a -> click(a.getWindow().getDecorView(), "东大桥路便利店"));
        home.findViewById(R.id.tv_state_put).performClick();
        pick(home, a -> click(a.getWindow().getDecorView(), "国贸中心大厦"));
        HelpFetchActivity fetch = (HelpFetchActivity) AppHost.awaitNext(5000);
        TextView price = fetch.findViewById(R.id.tv_price);
        assertTrue(shows(price, "配送费 ￥"));
        // a driving search that finds no route has no route list: the user is told
        fetch.routeSearchListener.onGetDrivingRouteResult(new DrivingRouteResult());
        // A DrivingRouteResult created with nothing in it has no route list, and the listener
        // answers with the not-found toast.
        assertEquals("抱歉，未找到结果", ShadowToast.getTextOfLatestToast());

        fetch.findViewById(R.id.relative_goods).performClick();
        pick(fetch, c -> {
            click(c.getWindow().getDecorView(), "文件");
            // A goods type starts at 1 kg, and the plus button raises it to 2 kg.
            assertEquals("1公斤", ((TextView) c.findViewById(R.id.tv_weight)).getText().toString());
            c.findViewById(R.id.bt_plus).performClick();
            // the rows are bound again, as when they scroll back: the choice and the weight stay
            RecyclerView rows = c.findViewById(R.id.recy);
            // Rows 0 to 2 are bound again through the adapter. This shows that the selected type
            // and the raised weight live outside the row views.
            for (int i = 0; i < 3; i++) {
                rows.getAdapter().bindViewHolder(rows.findViewHolderForAdapterPosition(i), i);
            }
            assertEquals("2公斤", ((TextView) c.findViewById(R.id.tv_weight)).getText().toString());
            c.findViewById(R.id.btn_comfig).performClick();
        });
        assertTrue(shows(fetch.findViewById(R.id.tv_goods), "文件"));
        // The greedy pattern drops everything up to the last currency sign, so "配送费 ￥12.0" becomes
        // "12.0".
        float quote = Float.parseFloat(price.getText().toString().replaceAll(".*￥", ""));

        // 明天 6点 00分 from the time popup
        fetch.findViewById(R.id.tv_time).performClick();
        View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Dragging the left wheel to its last row chooses the next day, and the hour and minute
        // wheels then become visible.
        drag(popup.findViewById(R.id.wheel_left));
        assertEquals(View.VISIBLE, popup.findViewById(R.id.wheel_right).getVisibility());
        popup.findViewById(R.id.btn_finish).performClick();
        // 明天 is the next calendar day, month and year ends carried over
        String tomorrow = java.time.LocalDate.now().plusDays(1) + " 06:00";
        // LocalDate prints year-month-day, so the expected text is tomorrow's date followed by the
        // fixed hour. The month and year carry over on their own.
        assertEquals(tomorrow, ((TextView) fetch.findViewById(R.id.tv_time)).getText().toString());
        // opened again on 明天 6点, it offers the minutes of that hour
        fetch.findViewById(R.id.tv_time).performClick();
        View again = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals(View.VISIBLE, again.findViewById(R.id.wheel_right).getVisibility());
        // Closing the popup leaves the chosen time unchanged.
        again.findViewById(R.id.im_close).performClick();

        ((EditText) fetch.findViewById(R.id.ed_thank)).setText("3");
        ((EditText) fetch.findViewById(R.id.ed_remark)).setText("轻拿轻放");
        fetch.findViewById(R.id.btn_submit).performClick();

        PaymentActivity pay = (PaymentActivity) AppHost.awaitNext(5000);
        // The amount is the quote plus the tip of 3.
        assertEquals(quote + 3, pay.mMoney, 0.001);
        JsonObject o = order(u, pay.mOrderId);
        assertEquals("1", o.get("order_type").getAsString());
        // The weight part records the 2 kg set in the picker.
        assertEquals("文件,已保价,2公斤,0寸", o.get("res_type").getAsString());
        assertEquals("东大桥路便利店", o.get("send_address").getAsString());
        assertEquals("国贸中心大厦", o.get("reci_address").getAsString());
        // Because a time was chosen, the order is a reservation for that exact time.
        assertEquals("1", o.get("is_reservation").getAsString());
        assertEquals(tomorrow, o.get("reservation_time").getAsString());
        assertEquals("轻拿轻放", o.get("remark").getAsString());
        // The tip is stored as fee.
        assertEquals(3, o.get("fee").getAsDouble(), 0.001);
        assertEquals(quote + 3, o.get("real_amount").getAsDouble(), 0.001);
    }

    @Test
    public void submitNeedsGoodsThenAQuote() throws Exception {
        user();
        // Opens the same screen through home's business menu entry instead of the address rows.
        HelpFetchActivity fetch = (HelpFetchActivity) business(home(), "帮取送");
        fetch.findViewById(R.id.btn_submit).performClick();
        assertEquals("请选择物品信息！", ShadowToast.getTextOfLatestToast());

        // without a network the goods types can't load: the user is told, and confirming asks for
        // a type
        AppHost.offline(() -> {
            fetch.findViewById(R.id.relative_goods).performClick();
            pick(fetch, c -> {
                assertTrue(AppHost.waitUntil(() -> "请检查您的网络！".equals(ShadowToast.getTextOfLatestToast()), 5000));
                c.findViewById(R.id.btn_comfig).performClick();
                assertEquals("请选择物品类型！", ShadowToast.getTextOfLatestToast());
                // The picker is closed without a choice, so the screen still has no goods.
                c.finish();
            });
        });

        goods(fetch, "鲜花");
        fetch.findViewById(R.id.btn_submit).performClick();
        // Goods are set but neither address is, so submit fails to price the order.
        assertEquals("计价失败！", ShadowToast.getTextOfLatestToast());
    }

    /** Drags a wheel up past its last row, as a finger does, so it settles on the last row. */
    static void drag(View wheel) {
        // A 500-pixel upward move within 20 ms, written as down, move and up events at the same x.
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 500, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, 0, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10, 0, 0));
        // idle lets the wheel's scroll settle on its final row.
        AppHost.idle();
    }
}

/*
 * Tests the flash-help order opened from home's third tab. The first test fills the service
 * content, a photo, a delivery address and a tip. It watches the total update, survives a submit
 * with no network, and checks the payment amount and the stored order. The second test checks the
 * order in which submit refuses: content first, then a delivery address.
 */
package com.ui.home.helpqueue;

import android.widget.EditText;
import android.widget.TextView;

import com.client.shanjiansong.AppHost;
import com.client.shanjiansong.R;
import com.google.gson.JsonObject;
import com.model.User;
import com.ui.home.HomeActivity;
import com.ui.home.payment.PaymentActivity;
import com.view.widget.mytab.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.ui.home.OrderSteps.click;
import static com.ui.home.OrderSteps.home;
import static com.ui.home.OrderSteps.order;
import static com.ui.home.OrderSteps.photo;
import static com.ui.home.OrderSteps.pick;
import static com.ui.home.OrderSteps.shows;
import static com.ui.home.OrderSteps.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HelpQueueTest {

    @Test
    public void flashHelpOrderFromHomeTabGoesToPayment() throws Exception {
        User u = user();
        HomeActivity home = home();
        ((TabLayout) home.findViewById(R.id.tab_state)).getTabAt(2).select();
        // Selecting tab index 2 opens HelpQueueActivity directly.
        HelpQueueActivity queue = (HelpQueueActivity) AppHost.awaitNext(5000);
        TextView price = queue.findViewById(R.id.tv_sum_price);
        // The starting price of 20 is shown before anything is filled in.
        assertTrue(shows(price, "￥20"));

        ((EditText) queue.findViewById(R.id.ed_queue_content)).setText("帮我取一下干洗的衣服");
        photo(queue);
        queue.findViewById(R.id.line_address).performClick();
        pick(queue, a -> click(a.getWindow().getDecorView(), "国贸中心大厦"));
        ((EditText) queue.findViewById(R.id.ed_thank)).setText("5");
        // The total updates as the tip is typed: 20 plus 5 gives 25, printed with one decimal
        // place.
        assertEquals("￥25.0", price.getText().toString());
        // a submit without a network fails and says so; the next one is the same order type
        AppHost.offline(() -> {
            // The offline submit fails with the network toast and places no order.
            queue.findViewById(R.id.btn_submit).performClick();
            assertTrue(AppHost.waitUntil(() -> "请检查您的网络！".equals(ShadowToast.getTextOfLatestToast()), 5000));
        });
        assertTrue(AppHost.waitUntil(() -> {
            // As in the help-buy test, each poll clears the toast and submits again until one
            // attempt raises no toast.
            ShadowToast.reset();
            queue.findViewById(R.id.btn_submit).performClick();
            return ShadowToast.getTextOfLatestToast() == null;
        }, 5000));

        PaymentActivity pay = (PaymentActivity) AppHost.awaitNext(5000);
        assertEquals(25, pay.mMoney, 0.001);
        JsonObject o = order(u, pay.mOrderId);
        // Flash-help orders are stored with order_type 6.
        assertEquals("6", o.get("order_type").getAsString());
        // The service content typed by the user is sent as res_type.
        assertEquals("帮我取一下干洗的衣服", o.get("res_type").getAsString());
        // The photo's uploaded path goes into remark_voice.
        assertTrue(o.get("remark_voice").getAsString().startsWith("uploads/"));
        assertEquals("国贸中心大厦", o.get("reci_address").getAsString());
        assertEquals(25, o.get("real_amount").getAsDouble(), 0.001);
    }

    @Test
    public void flashHelpNeedsContentThenAnAddress() throws Exception {
        user();
        HomeActivity home = home();
        ((TabLayout) home.findViewById(R.id.tab_state)).getTabAt(2).select();
        HelpQueueActivity queue = (HelpQueueActivity) AppHost.awaitNext(5000);
        assertTrue(shows(queue.findViewById(R.id.tv_sum_price), "￥20"));
        queue.findViewById(R.id.btn_submit).performClick();
        // With no content, submit asks for the service content before it checks anything else.
        assertEquals("请重新填写服务内容！", ShadowToast.getTextOfLatestToast());
        ((EditText) queue.findViewById(R.id.ed_queue_content)).setText("买票");
        queue.findViewById(R.id.btn_submit).performClick();
        // With content but no address, submit asks for a delivery address.
        assertEquals("请选择配送地址!", ShadowToast.getTextOfLatestToast());
    }
}

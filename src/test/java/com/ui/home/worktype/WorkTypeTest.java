/*
 * Tests the technician order. It is opened from a home entry, through a two-level type tree, into
 * HelpQueueActivity. The first test checks the chosen service's name and price, adds an address, a
 * tip and a remark, and checks the payment amount and the fields the server stored. The second
 * test routes directly to the same screen with a type the server cannot price. It checks both the
 * load-time toast and the refusal on submit.
 */
package com.ui.home.worktype;

import android.widget.EditText;
import android.widget.TextView;

import com.base.entity.DataExtra;
import com.client.shanjiansong.AppHost;
import com.client.shanjiansong.R;
import com.google.gson.JsonObject;
import com.lanlaza.TRouter;
import com.model.TypeListInfo;
import com.model.User;
import com.ui.home.HomeActivity;
import com.ui.home.helpqueue.HelpQueueActivity;
import com.ui.home.payment.PaymentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.ui.home.OrderSteps.click;
import static com.ui.home.OrderSteps.home;
import static com.ui.home.OrderSteps.order;
import static com.ui.home.OrderSteps.pick;
import static com.ui.home.OrderSteps.shows;
import static com.ui.home.OrderSteps.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WorkTypeTest {

    @Test
    public void technicianOrderThroughTheTypeTreeGoesToPayment() throws Exception {
        User u = user();
        HomeActivity home = home();
        // The home entry is clicked by its text and opens WorkTypeActivity.
        click(home.getWindow().getDecorView(), "技工到家");
        WorkTypeActivity types = (WorkTypeActivity) AppHost.awaitNext(5000);
        // A category in the left list fills the right list, and clicking an item there opens the
        // service screen.
        click(types.getWindow().getDecorView(), "维修服务");
        click(types.findViewById(R.id.recy_right), "水管维修");
        HelpQueueActivity service = (HelpQueueActivity) AppHost.awaitNext(5000);
        assertEquals("水管维修", ((TextView) service.findViewById(R.id.tv_service_name)).getText().toString());
        // The chosen item's price of 60 appears once it loads.
        assertTrue(shows(service.findViewById(R.id.tv_sum_price), "￥60"));

        service.findViewById(R.id.line_address).performClick();
        pick(service, a -> click(a.getWindow().getDecorView(), "国贸中心大厦"));
        ((EditText) service.findViewById(R.id.ed_thank)).setText("5");
        ((EditText) service.findViewById(R.id.tv_remark)).setText("下午上门");
        service.findViewById(R.id.btn_submit).performClick();

        PaymentActivity pay = (PaymentActivity) AppHost.awaitNext(5000);
        // The amount is the service price of 60 plus the tip of 5.
        assertEquals(65, pay.mMoney, 0.001);
        JsonObject o = order(u, pay.mOrderId);
        // Service orders from the type tree are stored with order_type 5.
        assertEquals("5", o.get("order_type").getAsString());
        assertEquals("211", o.get("res_type").getAsString());
        assertEquals("下午上门", o.get("remark").getAsString());
        assertEquals("30", o.get("hour_long").getAsString()); // a service order sends its duration
        // A service order leaves queue_time empty.
        assertEquals("", o.get("queue_time").getAsString());
        assertEquals(65, o.get("real_amount").getAsDouble(), 0.001);
    }

    @Test
    public void serviceThatTheServerCannotPriceIsRefused() throws Exception {
        user();
        home();
        // A hand-built type that the server has no price for, routed with type 7 just as the type
        // tree would route it.
        TypeListInfo unpriced = new TypeListInfo();
        unpriced.setTypeid("1");
        unpriced.setTypename("家政服务");
        TRouter.go("home_helpqueue", new DataExtra("TypeListInfo", unpriced).add("type", 7).build());
        HelpQueueActivity service = (HelpQueueActivity) AppHost.awaitNext(5000);
        // While loading, the screen shows the server's answer that the service item does not
        // exist.
        assertTrue(AppHost.waitUntil(() -> "服务项目不存在".equals(ShadowToast.getTextOfLatestToast()), 5000));
        service.findViewById(R.id.btn_submit).performClick();
        // Without a price, submit asks the user to choose the service again.
        assertEquals("价格计算失败，请重新选择服务项目！", ShadowToast.getTextOfLatestToast());
    }
}

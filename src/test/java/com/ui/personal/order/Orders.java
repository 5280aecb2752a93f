package com.ui.personal.order;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.base.adapter.FragmentPagerAdapter;
import com.client.shanjiansong.AppHost;
import com.client.shanjiansong.R;
import com.google.gson.JsonObject;
import com.model.User;
import com.ui.main.login.Accounts;

import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

import stub.server.PaymentService;

/**
 * Test helper: orders of a logged-in user on the replacement server, made and moved on through
 * its HTTP API (the courier's app through its admin route), and the order list's rows on screen.
 */
public final class Orders {
    private Orders() {
    }

    private static String auth(User u) {
        return "uid=" + u.getUser_id() + "&token=" + u.getToken();
    }

    /** The order list of the tab's page, once the page has loaded it. */
    public static RecyclerView list(Activity orders, int tab) {
        FragmentPagerAdapter pages = (FragmentPagerAdapter) ((ViewPager) orders.findViewById(R.id.tab_pager)).getAdapter();
        RecyclerView[] list = new RecyclerView[1];
        AppHost.waitUntil(() -> pages.getItem(tab).getView() != null
                && (list[0] = pages.getItem(tab).getView().findViewById(R.id.recy_order)).getAdapter() != null, 5000);
        return list[0];
    }

    public static View row(RecyclerView list, int position, int id) {
        list.scrollToPosition(position);
        AppHost.idle();
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    public static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** Taps a control that the app guards against taps less than a second apart. */
    public static void tap(View view) throws InterruptedException {
        Thread.sleep(1000);
        view.performClick();
    }

    /** Confirms the latest popup dialog by its "确定" button. */
    public static void confirm() {
        Accounts.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                v -> v instanceof TextView && "确定".equals(text(v))).performClick();
    }

    /** A help-buy order of the given amount, delivered to a new address of the user; its id. */
    public static int place(User u, String amount) throws IOException {
        return place(u, amount, "order_type=2&res_type=矿泉水&send_latit=39.93&send_longit=116.45");
    }

    /** An order of the given amount and fields (order_type, res_type, ...), delivered to a new address of the user; its id. */
    public static int place(User u, String amount, String fields) throws IOException {
        String aid = api("V1/addUserAddress?" + auth(u) + "&type=1&moreaddress=朝阳门外大街1号"
                + "&address_name=张三&tel=13800000000&latitude=39.92&longitude=116.44").get("retValue").getAsString();
        return api("V1/order?" + auth(u) + "&" + fields + "&s_aid=" + aid
                + "&order_amount=" + amount + "&real_amount=" + amount).get("retValue").getAsInt();
    }

    /** Tops the wallet up: a recharge order that the payment service confirms (test-only). */
    public static void topUp(User u, String amount) throws Exception {
        PaymentService.confirmRecharge(api("V1/CreateRechargeOrder?" + auth(u) + "&real_amount=" + amount)
                .get("retValue").getAsString());
    }

    /** Pays the order from the wallet. */
    public static void pay(User u, int order) throws IOException {
        api("V1/commit_order?pay_method=4&" + auth(u) + "&order_id=" + order);
    }

    /** The courier's app: moves a paid order on and/or reports its position, e.g. "status=2&latitude=..". */
    public static void dispatch(int order, String query) throws IOException {
        Accounts.call("admin/dispatch?order_id=" + order + "&" + query, null);
    }

    /** The order's fields as the server keeps them. */
    public static JsonObject show(User u, int order) throws IOException {
        return api("V1/orderShow?" + auth(u) + "&order_id=" + order)
                .getAsJsonObject("retValue").getAsJsonObject("order_data");
    }

    /** Calls the server's api path and returns the envelope, failing unless it reports success. */
    public static JsonObject api(String path) throws IOException {
        return Accounts.call("api/" + path, null);
    }
}

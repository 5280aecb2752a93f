package com.ui.personal.order;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.model.User;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Test helper: orders of a logged-in user on the replacement server, made and moved on through
 * its HTTP API (the courier's side and the payment service through its admin routes).
 */
public final class Orders {
    private static final OkHttpClient HTTP = new OkHttpClient();

    private Orders() {
    }

    private static String auth(User u) {
        return "uid=" + u.getUser_id() + "&token=" + u.getToken();
    }

    /** A help-buy order of the given amount, delivered to a new address of the user; its id. */
    public static int place(User u, String amount) throws IOException {
        String aid = api("V1/addUserAddress?" + auth(u) + "&type=1&moreaddress=朝阳门外大街1号"
                + "&address_name=张三&tel=13800000000&latitude=39.92&longitude=116.44").get("retValue").getAsString();
        return api("V1/order?" + auth(u) + "&order_type=2&res_type=矿泉水&s_aid=" + aid
                + "&send_latit=39.93&send_longit=116.45&order_amount=" + amount + "&real_amount=" + amount)
                .get("retValue").getAsInt();
    }

    /** Tops the wallet up: a recharge order that the payment service then confirms as paid. */
    public static void topUp(User u, String amount) throws IOException {
        String id = api("V1/CreateRechargeOrder?" + auth(u) + "&real_amount=" + amount)
                .get("retValue").getAsString();
        get("api/V1/commit_recharge_order?pay_method=1&body=x&order_id=" + id);
        String number = api("V1/RechargeOrderList?" + auth(u)).getAsJsonArray("retValue")
                .get(0).getAsJsonObject().get("order_number").getAsString();
        get("admin/notify?out_trade_no=" + number + "&total_amount=" + amount);
    }

    /** Pays the order from the wallet. */
    public static void pay(User u, int order) throws IOException {
        api("V1/commit_order?pay_method=4&" + auth(u) + "&order_id=" + order);
    }

    /** The courier's app: moves a paid order on and/or reports its position, e.g. "status=2&latitude=..". */
    public static void dispatch(int order, String query) throws IOException {
        get("admin/dispatch?order_id=" + order + "&" + query);
    }

    /** The order's fields as the server keeps them. */
    public static JsonObject show(User u, int order) throws IOException {
        return api("V1/orderShow?" + auth(u) + "&order_id=" + order)
                .getAsJsonObject("retValue").getAsJsonObject("order_data");
    }

    /** Calls the server's api path and returns the envelope, failing unless it reports success. */
    public static JsonObject api(String path) throws IOException {
        return new Gson().fromJson(get("api/" + path), JsonObject.class);
    }

    private static String get(String path) throws IOException {
        try (Response res = HTTP.newCall(new Request.Builder().url("http://127.0.0.1:8765/" + path).build()).execute()) {
            String body = res.body().string();
            if (!body.startsWith("app_id=") && !body.startsWith("{\"retCode\":200")) {
                throw new IllegalStateException(path + ": " + body);
            }
            return body;
        }
    }
}

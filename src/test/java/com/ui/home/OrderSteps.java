package com.ui.home;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.App;
import com.client.shanjiansong.AppHost;
import com.client.shanjiansong.R;
import com.google.gson.JsonObject;
import com.model.User;
import com.ui.main.login.Accounts;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.util.function.Consumer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Test helper for the order jobs: a logged-in user with saved addresses, the home screen, pickers. */
public final class OrderSteps {
    private OrderSteps() {
    }

    /** Logs a new user in and saves a receiving (type 1) address and a default sender (type 2) one. */
    public static User user() throws Exception {
        AppHost.startServer();
        User u = Accounts.login(Accounts.newPhone());
        address(u, "1", "东大桥路便利店", "张三", "13800000001", "39.9225", "116.4441");
        address(u, "1", "国贸中心大厦", "李四", "13800000002", "39.9090", "116.4600");
        address(u, "2", "芳草地写字楼", "王五", "13800000003", "39.9208", "116.4447");
        return u;
    }

    private static void address(User u, String type, String more, String name, String tel, String lat, String lng) throws Exception {
        call(u, "V1/addUserAddress", "type=" + type + "&moreaddress=" + enc(more) + "&detail_address=1号&address_name="
                + enc(name) + "&tel=" + tel + "&latitude=" + lat + "&longitude=" + lng);
    }

    /** The home screen once its location has given the app a city. */
    public static HomeActivity home() {
        HomeActivity home = AppHost.launch(HomeActivity.class, new Intent());
        assertTrue(AppHost.waitUntil(() -> App.getmCityId() != null, 5000));
        return home;
    }

    /** The screen that an entry of the business list (home's menu) opens. */
    public static Activity business(HomeActivity home, String entry) {
        home.findViewById(R.id.im_menu).performClick();
        click(AppHost.awaitNext(5000).getWindow().getDecorView(), entry);
        return AppHost.awaitNext(5000);
    }

    /** The order as the server keeps it. */
    public static JsonObject order(User u, Object id) throws Exception {
        return call(u, "V1/orderShow", "order_id=" + id).getAsJsonObject("retValue").getAsJsonObject("order_data");
    }

    public static JsonObject call(User u, String api, String query) throws Exception {
        return Accounts.call("api/" + api + "?uid=" + u.getUser_id() + "&token=" + u.getToken() + "&" + query, null);
    }

    /**
     * Follows the screen the app opened for a result, runs the user's steps on it, and once it has
     * finished hands its result back to the parent as the system does.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> void pick(Activity parent, Consumer<T> steps) {
        assertTrue(AppHost.waitUntil(() -> shadowOf(AppHost.app()).peekNextStartedActivity() != null, 5000));
        Intent intent = shadowOf(AppHost.app()).getNextStartedActivity();
        ActivityController<T> child;
        try {
            child = Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        AppHost.idle();
        steps.accept(child.get());
        assertTrue(AppHost.waitUntil(child.get()::isFinishing, 5000));
        ShadowActivity result = shadowOf(child.get());
        child.pause().stop().destroy();
        shadowOf(parent).receiveResult(intent, result.getResultCode(), result.getResultIntent());
        AppHost.idle();
    }

    /** Picks the goods type in the picker that the screen's relative_goods row opens, and confirms it. */
    public static void goods(Activity screen, String type) {
        screen.findViewById(R.id.relative_goods).performClick();
        pick(screen, c -> {
            click(c.getWindow().getDecorView(), type);
            c.findViewById(R.id.btn_comfig).performClick();
        });
    }

    /** Takes a goods photo with the screen's take_picture button (the user grants the camera). */
    public static void photo(Activity screen) throws Exception {
        File photo = File.createTempFile("goods", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        System.setProperty("picker.paths", photo.getPath());
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        screen.findViewById(R.id.take_picture).performClick();
        pick(screen, p -> { });
    }

    /** Waits for a view under root showing text, then clicks it (or its nearest clickable parent). */
    public static void click(View root, String text) {
        View[] found = new View[1];
        assertTrue("no " + text, AppHost.waitUntil(() -> (found[0] = Accounts.find(root, v -> v instanceof TextView
                && v.isShown() && ((TextView) v).getText().toString().contains(text))) != null, 5000));
        View v = found[0];
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        AppHost.idle();
    }

    public static boolean shows(TextView view, String text) {
        assertNotNull(view);
        return AppHost.waitUntil(() -> view.getText().toString().contains(text), 5000);
    }

    private static String enc(String s) throws Exception {
        return URLEncoder.encode(s, "UTF-8");
    }
}

/*
 * Drives HomeActivity for a freshly logged-in user against the test server. Covered areas are city
 * lookup from the location fix, push registration, the update offer and download, map recentring,
 * an expired session leading to login, the order-type tabs and grid, the business list and the
 * back-press exit. logIn runs before each test and sets phone. openHome fills controller, which
 * tests that pause, resume or destroy the screen depend on. Helpers read started activities from
 * the application's queue, so dropStarted and nextStarted decide which starts a check sees.
 */
package com.ui.home;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.support.design.widget.TabLayout;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.App;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.model.LatLng;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.base.util.SpUtil;
import com.client.shanjiansong.AppHost;
import com.client.shanjiansong.R;
import com.google.gson.JsonObject;
import com.lanlaza.TRouter;
import com.model.User;
import com.ui.home.business.BusinessActivity;
import com.ui.home.helpbuy.HelpBugActivity;
import com.ui.home.helpfetch.HelpFetchActivity;
import com.ui.home.helpqueue.HelpQueueActivity;
import com.ui.home.worktype.WorkTypeActivity;
import com.ui.main.BaiduMapFragment;
import com.ui.main.login.Accounts;
import com.ui.main.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import cn.jpush.android.api.JPushInterface;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private String phone;
    private ActivityController<HomeActivity> controller;

    @Before
    public void logIn() throws Exception {
        AppHost.startServer();
        // The city id lives in App across tests. It is reset so a value left by an earlier test
        // cannot satisfy the city checks.
        App.setmCityId(null);
        phone = Accounts.newPhone();
        Accounts.login(phone);
    }

    /** The home screen as the app opens it for a logged-in user, after its first location fix. */
    private HomeActivity openHome() {
        // setup drives create, start and resume. The wait then holds for up to 5000 ms until the
        // map fragment has its first location.
        controller = Robolectric.buildActivity(HomeActivity.class, new Intent(AppHost.app(), HomeActivity.class)).setup();
        AppHost.idle();
        BaiduMapFragment map = map(controller.get());
        assertTrue(AppHost.waitUntil(() -> map.myLocation != null, 5000));
        return controller.get();
    }

    private static BaiduMapFragment map(HomeActivity home) {
        // Looks the fragment up by the tag basemap, so it is null if the screen never added it.
        return (BaiduMapFragment) home.getSupportFragmentManager().findFragmentByTag("basemap");
    }

    /** The user as the server keeps it. */
    private static JsonObject userCenter() throws Exception {
        User u = SpUtil.getUser();
        // Uses the uid and token stored on the device, so this call reflects whatever session
        // SpUtil currently holds.
        return Accounts.call("api/V1/getUserCenter?uid=" + u.getUser_id() + "&token=" + u.getToken(), null)
                .getAsJsonObject("retValue");
    }

    private static byte[] fetchBytes(String path) throws Exception {
        // Fetches raw bytes from the local server at SERVER_PORT. Try-with-resources closes the
        // response after the body is read.
        try (Response res = new OkHttpClient().newCall(new Request.Builder()
                .url("http://127.0.0.1:" + AppHost.SERVER_PORT + "/" + path).build()).execute()) {
            return res.body().bytes();
        }
    }

    /**
     * Takes the next started intent off the queue and returns its class name, or null if nothing
     * was started.
     */
    private static String nextStarted() {
        Intent next = shadowOf(AppHost.app()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Forgets the activities the screen has started so far. */
    private static void dropStarted() {
        shadowOf(AppHost.app()).clearNextStartedActivities();
    }

    private static void tap(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        // The window gets an exact 720 by 1280 size and is laid out before searching, so views
        // created only during layout, such as list items, exist for the search.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        View label = Accounts.find(root, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
        ((View) label.getParent()).performClick();
        AppHost.idle();
    }

    private static void tab(HomeActivity home, int index) {
        TabLayout tabs = home.findViewById(R.id.tab_state);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(index).performClick();
        AppHost.idle();
    }

    private static boolean back(Activity activity) {
        // A full key down and up pair is sent, as a real press would be. The return value shows
        // whether the screen began finishing.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        AppHost.idle();
        return activity.isFinishing();
    }

    @Test
    public void locatesUserAndResolvesServiceCity() throws Exception {
        openHome();

        // The stand-in fix lies in 北京市朝阳区; the server serves 北京 as city 3. A fix from an
        // earlier test's screen may set App's city id first, so wait for this user's own answer.
        assertTrue(AppHost.waitUntil(() -> "3".equals(cityOnServer()), 5000));
        assertTrue(AppHost.waitUntil(() -> "3".equals(SpUtil.getData("北京市")), 5000));
        // After both waits the city id held in App must also be 3.
        assertEquals("3", App.getmCityId());
        assertEquals("3", SpUtil.getData("北京市"));
        assertEquals("朝阳区", SpUtil.getData("district"));
    }

    private static String cityOnServer() {
        try {
            // Any failure, such as a missing field, counts as not yet set, so waitUntil keeps
            // polling instead of failing.
            return userCenter().get("city_id").getAsString();
        } catch (Exception e) {
            return null;
        }
    }

    @Test
    public void cityIdKeptForTheSameDistrictIsUsedWithoutAsking() throws Exception {
        // Preloads a city id of 9 for the same district the fix resolves to.
        SpUtil.setData("北京市", "9");
        SpUtil.setData("district", "朝阳区");
        openHome();

        assertTrue(AppHost.waitUntil(() -> "9".equals(App.getmCityId()), 5000));
        // The server's city_id stays empty, which shows no city lookup or update was sent.
        assertEquals("", userCenter().get("city_id").getAsString());
    }

    @Test
    public void registersPushIdWithServer() throws Exception {
        openHome();
        String id = JPushInterface.getRegistrationID(AppHost.app());

        // The stored user must get this registration id, and so must the server.
        assertTrue(AppHost.waitUntil(() -> id.equals(SpUtil.getUser().getJpush_id()), 5000));
        assertEquals(id, userCenter().get("jpush_id").getAsString());
    }

    @Test
    public void newerVersionIsOfferedAndDownloaded() throws Exception {
        openHome();
        // The update check runs after the screen opens, so the test waits up to 5000 ms for the
        // dialog.
        assertTrue(AppHost.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null, 5000));
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("发现新版本", shadowOf(offer).getTitle().toString());
        assertEquals("1. 优化下单流程\n2. 修复已知问题", shadowOf(offer).getMessage().toString());

        offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // The served file is fetched separately so the saved copy can be compared byte for byte.
        byte[] served = fetchBytes("download/app-release.apk");
        File apk = new File(AppHost.app().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "app-release.apk");
        assertTrue(AppHost.waitUntil(() -> {
            try {
                return apk.exists() && Arrays.equals(served, Files.readAllBytes(apk.toPath()));
            } catch (java.io.IOException e) {
                // A read error while the file is still being written counts as not done yet, and
                // polling goes on.
                return false;
            }
        }, 5000));
    }

    @Test
    public void locationButtonRecentresTheMapOnTheUser() {
        HomeActivity home = openHome();
        BaiduMapFragment map = map(home);
        // The user has dragged the map to another city.
        map.mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(
                new MapStatus.Builder().target(new LatLng(31.2397, 121.5048)).zoom(12).build()));

        home.findViewById(R.id.im_location).performClick();

        // The map's private status field is read by reflection to get the camera position actually
        // set. Both coordinates must match the fix within 1e-9, at zoom 17.
        MapStatus status = ReflectionHelpers.getField(map.mBaiduMap, "status");
        assertEquals(map.myLocation.getLatitude(), status.target.latitude, 1e-9);
        assertEquals(map.myLocation.getLongitude(), status.target.longitude, 1e-9);
        assertEquals(17f, status.zoom, 0f);
    }

    @Test
    public void returningHomeAsksForNearbyCouriersWithTheSession() throws Exception {
        openHome();
        // Waiting for a city id lets the first load settle before started activities are cleared.
        assertTrue(AppHost.waitUntil(() -> App.getmCityId() != null, 5000));
        dropStarted();
        // The same phone logs in elsewhere, so the token kept here is no longer valid.
        User kept = SpUtil.getUser();
        Accounts.login(phone);
        SpUtil.setUser(kept);

        // Pausing and resuming runs the resume-time courier request with the stale token.
        controller.pause().resume();

        // Peeking leaves the intent queued for nextStarted to read.
        assertTrue(AppHost.waitUntil(() -> shadowOf(AppHost.app()).peekNextStartedActivity() != null, 5000));
        assertEquals(LoginActivity.class.getName(), nextStarted());
    }

    @Test
    public void orderTypeTabsSwitchPanelsAndOpenTheirScreens() {
        HomeActivity home = openHome();
        View send = home.findViewById(R.id.linear_send), help = home.findViewById(R.id.linear_help);

        // Tabs 0 and 1 only swap the visible panel and start nothing. Tabs 2 and 3 start screens.
        tab(home, 1); // 帮买
        assertEquals(View.GONE, send.getVisibility());
        assertEquals(View.VISIBLE, help.getVisibility());
        tab(home, 0); // 帮取送
        assertEquals(View.VISIBLE, send.getVisibility());
        assertEquals(View.GONE, help.getVisibility());
        assertNull(nextStarted());

        tab(home, 2); // 闪帮
        assertEquals(HelpQueueActivity.class.getName(), nextStarted());
        // The extra handed to the queue screen is type 5.
        assertEquals(5, TRouter.mCurActivityExtra.get("type"));

        tab(home, 3); // 一键下单: the receipt camera, once the OCR token is in
        assertEquals(CameraActivity.class.getName(), nextStarted());
    }

    @Test
    public void bottomGridShowsErrandsMaintenanceAndTechnicians() {
        HomeActivity home = openHome();
        tab(home, 1);

        // Tab 1 shows the grid. Each label is tapped through its parent item.
        tap(home, "同城速运");
        assertEquals("功能维护中，敬请期待", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());

        // The errand item switches back to the send panel, as tab 0 does.
        tap(home, "跑腿");
        assertEquals(View.VISIBLE, home.findViewById(R.id.linear_send).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.linear_help).getVisibility());

        tap(home, "技工到家");
        assertEquals(WorkTypeActivity.class.getName(), nextStarted());
    }

    @Test
    public void businessListLeadsToTheChosenOrderScreen() {
        HomeActivity home = openHome();
        // Clears starts made while home opened, so followNext picks the business list opened by
        // the menu button.
        dropStarted();
        home.findViewById(R.id.im_menu).performClick();
        Activity business = AppHost.followNext();
        assertEquals(BusinessActivity.class, business.getClass());

        tap(business, "帮取送");

        Activity order = AppHost.followNext();
        assertEquals(HelpFetchActivity.class, order.getClass());
        // Choosing 帮取送 gives the order screen order type 1.
        assertEquals(1, ((HelpFetchActivity) order).mOrder_type);
    }

    @Test
    public void otherBusinessesLeadToTheirOwnScreens() {
        HomeActivity home = openHome();
        dropStarted();
        home.findViewById(R.id.im_menu).performClick();
        Activity business = AppHost.followNext();

        // 帮买 passes type 3 and 闪帮 passes type 5, matching the home tabs.
        tap(business, "帮买");
        assertEquals(HelpBugActivity.class.getName(), nextStarted());
        assertEquals(3, TRouter.mCurActivityExtra.get("type"));
        tap(business, "闪帮");
        assertEquals(HelpQueueActivity.class.getName(), nextStarted());
        assertEquals(5, TRouter.mCurActivityExtra.get("type"));
    }

    @Test
    public void doubleBackPressExitsAndTheTickerStopsWithTheScreen() {
        // Timer threads are snapshotted before and after opening. The difference must be exactly
        // the one ticker home starts.
        Set<Thread> before = AppHost.timers();
        HomeActivity home = openHome();
        Set<Thread> ticker = AppHost.timers();
        ticker.removeAll(before);
        assertEquals(1, ticker.size());

        // The first press only shows the hint toast. The second press, right after, finishes the
        // screen.
        assertFalse(back(home));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertTrue(back(home));
        controller.pause().stop().destroy();
        // Destroying the screen must let the ticker thread end within 2000 ms.
        assertTrue(AppHost.waitUntil(() -> ticker.stream().noneMatch(Thread::isAlive), 2000));
    }

    @Test
    public void backPressesMoreThanASecondApartDoNotExit() {
        HomeActivity home = openHome();

        assertFalse(back(home));
        // Advances the main looper by 1100 ms, past the one-second window in the test's name. The
        // next press then counts as a first press again and shows the hint once more.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        assertFalse(back(home));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
    }
}

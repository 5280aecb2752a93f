package com.ui.personal.address;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import com.client.shanjiansong.AppHost;
import com.client.shanjiansong.R;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static com.ui.main.searchaddress.SearchMapTest.row;
import static com.ui.main.searchaddress.SearchMapTest.titles;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper: screens as the user goes from one to the next and back, with their lifecycles, so
 * that the app's current activity (App.getCurActivity) is the one in front, as on a device.
 */
public final class Screens {
    private final ActivityController<? extends Activity> controller;
    private final Intent request;

    private Screens(ActivityController<? extends Activity> controller, Intent request) {
        this.controller = controller;
        this.request = request;
    }

    public static Screens open(Class<? extends Activity> cls, Intent intent) {
        Screens screen = new Screens(Robolectric.buildActivity(cls, intent).setup(), intent);
        AppHost.idle();
        return screen;
    }

    public Activity get() {
        return controller.get();
    }

    /** The screen this one started comes to the front. */
    @SuppressWarnings("unchecked")
    public Screens next() throws ClassNotFoundException {
        Intent intent = shadowOf(AppHost.app()).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        controller.pause();
        return open((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent);
    }

    /** This screen has finished: its result goes to the one below, which comes back to the front. */
    public void back(Screens below) {
        assertTrue(AppHost.waitUntil(get()::isFinishing, 5000));
        controller.pause();
        if (shadowOf(get()).getResultIntent() != null) {
            shadowOf(below.get()).receiveResult(request, shadowOf(get()).getResultCode(), shadowOf(get()).getResultIntent());
        }
        below.controller.resume();
        controller.stop().destroy();
        AppHost.idle();
    }

    /**
     * On an address list: adds an address through the editor, its place picked on the map at row
     * placeRow (0 = the pin's own address), and comes back to the reloaded list.
     */
    public void addAddress(int placeRow, String name, String phone) throws Exception {
        Thread.sleep(1100); // the toolbar's right button takes one tap a second
        get().findViewById(R.id.tv_right).performClick();
        Screens edit = next();
        edit.pickPlace(placeRow);
        ((EditText) edit.get().findViewById(R.id.ed_linkman)).setText(name);
        ((EditText) edit.get().findViewById(R.id.ed_phone)).setText(phone);
        edit.get().findViewById(R.id.btn_confirm).performClick();
        edit.back(this);
        RecyclerView list = get().findViewById(R.id.recy_address);
        assertTrue(AppHost.waitUntil(() -> rows(list).contains(name), 5000));
    }

    /** On the editor: picks the place at row placeRow on the map screen and comes back. */
    public void pickPlace(int placeRow) throws Exception {
        get().findViewById(R.id.relative_change).performClick();
        Screens map = next();
        RecyclerView places = map.get().findViewById(R.id.recy);
        assertTrue(AppHost.waitUntil(() -> titles(places).size() > placeRow, 5000));
        row(places, placeRow).performClick();
        map.get().findViewById(R.id.btn_search).performClick();
        map.back(this);
    }

    /** The names shown on an address list's rows. */
    public static List<String> rows(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            names.add(((TextView) row(list, i).findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }
}

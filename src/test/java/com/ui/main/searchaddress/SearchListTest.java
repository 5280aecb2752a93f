/*
 * Tests the keyword place search screen, both on its own and opened from the map picker. In the
 * first test, the map's search button starts the list screen. There the city wheels pick a
 * province and a city, a keyword search lists one place, and tapping that place finishes the list.
 * The list's result is handed back to the map by hand; the map then moves to the place and
 * confirms it. The second test starts the list with an address extra and a saved city, which
 * searches at once, and checks that a blank keyword is refused.
 */
package com.ui.main.searchaddress;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.base.util.SpUtil;
import com.client.shanjiansong.AppHost;
import com.client.shanjiansong.R;
import com.model.SearchEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

import top.defaults.view.DivisionPickerView;

import static com.ui.main.searchaddress.SearchMapTest.row;
import static com.ui.main.searchaddress.SearchMapTest.titles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchListTest {

    @Test
    public void placeFoundByKeywordInChosenCityBecomesTheMapsPick() {
        SearchMapActivity map = AppHost.launch(SearchMapActivity.class, new Intent(AppHost.app(), SearchMapActivity.class));
        RecyclerView mapList = map.findViewById(R.id.recy);
        // Waits for the map's first nearby list before pressing search.
        assertTrue(AppHost.waitUntil(() -> !titles(mapList).isEmpty(), 5000));
        map.findViewById(R.id.tv_search).performClick();
        // Peeked rather than taken, so the same request can be paired with the list's result
        // further down.
        Intent request = shadowOf(AppHost.app()).peekNextStartedActivity();
        SearchListActivity list = (SearchListActivity) AppHost.followNext();

        list.findViewById(R.id.tv_city).performClick();
        AppHost.idle();
        Dialog popup = ShadowDialog.getLatestDialog();
        DivisionPickerView picker = popup.findViewById(R.id.division_picker);
        // Province first, then city: entries are found by their shown names, so the city wheel
        // must already list the chosen province's cities.
        turnTo((NumberPicker) picker.getChildAt(0), "广东省");
        turnTo((NumberPicker) picker.getChildAt(1), "深圳市");
        popup.findViewById(R.id.btn_finish).performClick();
        // The chosen province and city are shown joined by a hyphen.
        assertEquals("广东省-深圳市", ((TextView) list.findViewById(R.id.tv_city)).getText().toString());

        ((EditText) list.findViewById(R.id.ed_search)).setText("便利店");
        list.findViewById(R.id.btn_search).performClick();
        RecyclerView found = list.findViewById(R.id.recy_list);
        // Only the one matching place in the chosen city is listed.
        assertTrue(AppHost.waitUntil(() -> titles(found).equals(Collections.singletonList("蛇口港便利店")), 5000));
        row(found, 0).performClick();
        // Tapping a result ends the list screen.
        assertTrue(list.isFinishing());

        // The list's result code and intent are delivered to the map explicitly, matched to the
        // request the map made.
        shadowOf(map).receiveResult(request, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        // the map moves to the place; its reverse geocoded address heads the list, chosen
        assertTrue(AppHost.waitUntil(() -> titles(mapList).equals(Arrays.asList("深圳市南山区蛇口港湾大道30号", "蛇口港便利店")), 5000));
        map.findViewById(R.id.btn_search).performClick();
        // The map returns its pick as a serializable extra named item.
        SearchEntity picked = (SearchEntity) shadowOf(map).getResultIntent().getSerializableExtra("item");
        assertEquals(Activity.RESULT_OK, shadowOf(map).getResultCode());
        assertEquals("深圳市", picked.city);
        assertEquals(22.4870, picked.latitude, 1e-9);
    }

    @Test
    public void openedWithAnAddressSearchesTheSavedCityAtOnceAndABlankKeywordIsRefused() {
        // Saved before launch, since the screen searches this city as soon as it opens with an
        // address.
        SpUtil.setData("city", "上海市");
        Intent intent = new Intent(AppHost.app(), SearchListActivity.class).putExtra("to_address", "便利店");
        SearchListActivity list = AppHost.launch(SearchListActivity.class, intent);
        RecyclerView found = list.findViewById(R.id.recy_list);
        assertTrue(AppHost.waitUntil(() -> titles(found).equals(Collections.singletonList("世纪大道便利店")), 5000));

        ((EditText) list.findViewById(R.id.ed_search)).setText("  ");
        list.findViewById(R.id.btn_search).performClick();
        assertEquals("请输入搜索关键字", ShadowToast.getTextOfLatestToast());

        row(found, 0).performClick();
        // The result carries the searched keyword under keyaddress, not the place's title.
        assertEquals("便利店", shadowOf(list).getResultIntent().getStringExtra("keyaddress"));
    }

    /** Turns the wheel to the entry with that name, as a user's swipe does. */
    private static void turnTo(NumberPicker wheel, String name) {
        // indexOf gives -1 for a name the wheel does not show; the assert then fails with that
        // name as its message.
        int index = Arrays.asList(wheel.getDisplayedValues()).indexOf(name);
        assertTrue(name, index >= 0);
        int old = wheel.getValue();
        wheel.setValue(index);
        // setValue does not call the change listener, so the listener is called by hand with the
        // old and new index, as a swipe would.
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, index);
    }
}

/*
 * Tests the map place picker against the stub location. The first test waits for the reverse
 * geocoded address and the nearby places, checks that the first row is marked, moves the mark by
 * tapping a row, and confirms, which returns the pick. The second test moves the location, through
 * system properties, to a point with no address and checks that a no-result toast appears and that
 * confirming does nothing. row, titles and marked are shared with the keyword search test.
 */
package com.ui.main.searchaddress;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.client.shanjiansong.AppHost;
import com.client.shanjiansong.R;
import com.model.SearchEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchMapTest {

    @Test
    public void pinPlaceAndNearbyPlacesAreListedAndThePickedOneReturns() {
        SearchMapActivity map = AppHost.launch(SearchMapActivity.class, new Intent(AppHost.app(), SearchMapActivity.class));
        RecyclerView recy = map.findViewById(R.id.recy);
        // the pin starts at the location fix: its reverse geocoded address heads the places within 200 m
        List<String> expected = Arrays.asList("北京市朝阳区东大桥路12号", "东大桥路便利店", "朝外大街咖啡馆", "芳草地写字楼");
        assertTrue(AppHost.waitUntil(() -> titles(recy).equals(expected), 5000));
        // Exactly one row is marked, and at first it is the address row at index 0.
        assertEquals(Arrays.asList(0), marked(recy));

        row(recy, 2).performClick();
        AppHost.idle();
        // Tapping a row moves only the mark; the order of the list stays the same.
        assertEquals(expected, titles(recy));
        assertEquals(Arrays.asList(2), marked(recy));

        map.findViewById(R.id.btn_search).performClick();
        assertTrue(map.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(map).getResultCode());
        SearchEntity picked = (SearchEntity) shadowOf(map).getResultIntent().getSerializableExtra("item");
        assertEquals("朝外大街咖啡馆", picked.title);
        assertEquals(39.9212, picked.latitude, 1e-9);
    }

    @Test
    public void placeWithoutAddressShowsNoResultAndNothingCanBeConfirmed() {
        // Moves the location fix to a point with no address; the finally block clears both
        // properties so later tests in the same JVM get the default fix.
        System.setProperty("location.lat", "10.0");
        System.setProperty("location.lng", "10.0");
        try {
            SearchMapActivity map = AppHost.launch(SearchMapActivity.class, new Intent(AppHost.app(), SearchMapActivity.class));
            assertTrue(AppHost.waitUntil(() -> "抱歉，未找到结果".equals(ShadowToast.getTextOfLatestToast()), 5000));
            map.findViewById(R.id.btn_search).performClick();
            // With nothing picked, confirming leaves the map open.
            assertFalse(map.isFinishing());
        } finally {
            System.clearProperty("location.lat");
            System.clearProperty("location.lng");
        }
    }

    /** The row at position as the list's adapter draws it (rows below the screen too). */
    @SuppressWarnings("unchecked")
    public static View row(RecyclerView recy, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = recy.getAdapter();
        // A new holder is created and bound on each call instead of reading laid-out children, so
        // any position works whatever is on screen, and each call returns a new view.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(recy, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    public static List<String> titles(RecyclerView recy) {
        List<String> titles = new ArrayList<>();
        // A list with no adapter yet gives an empty list, which the polling waits compare against
        // until data arrives.
        for (int i = 0; recy.getAdapter() != null && i < recy.getAdapter().getItemCount(); i++) {
            titles.add(((TextView) row(recy, i).findViewById(R.id.tv_title)).getText().toString());
        }
        return titles;
    }

    static List<Integer> marked(RecyclerView recy) {
        List<Integer> marked = new ArrayList<>();
        for (int i = 0; i < recy.getAdapter().getItemCount(); i++) {
            // A row counts as marked when its check image is visible.
            if (row(recy, i).findViewById(R.id.image_cb).getVisibility() == View.VISIBLE) {
                marked.add(i);
            }
        }
        return marked;
    }
}

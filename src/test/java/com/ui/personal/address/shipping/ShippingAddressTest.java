/*
 * Works through the sender-address list: it adds two addresses through the editor and map picker,
 * makes the second one the default, and edits a phone number. It checks the order of the rows and
 * their default labels on screen. A direct server call confirms which address the server reports
 * as the default.
 */
package com.ui.personal.address.shipping;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.client.shanjiansong.AppHost;
import com.client.shanjiansong.R;
import com.model.User;
import com.ui.main.login.Accounts;
import com.ui.personal.address.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static com.ui.main.searchaddress.SearchMapTest.row;
import static com.ui.personal.address.Screens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ShippingAddressTest {

    @Test
    public void senderAddressesAreAddedMadeDefaultAndEdited() throws Exception {
        AppHost.startServer();
        User user = Accounts.login(Accounts.newPhone());
        Screens list = Screens.open(ShippingAddressActivity.class, new Intent(AppHost.app(), ShippingAddressActivity.class));
        RecyclerView rows = list.get().findViewById(R.id.recy_address);
        // The asserts below show that the first address added is labelled default and that the
        // rows keep the order in which they were added.
        list.addAddress(0, "发货甲", "13800138002");
        list.addAddress(2, "发货乙", "13800138003");
        assertEquals(Arrays.asList("发货甲", "发货乙"), rows(rows));
        assertEquals("默认地址", defaultLabel(rows, 0));
        assertEquals("设为默认地址", defaultLabel(rows, 1));

        row(rows, 1).findViewById(R.id.tv_default).performClick();
        // After 发货乙 is made the default, the reloaded list puts it at the top, which moves 发货甲 to
        // position 1.
        assertTrue(AppHost.waitUntil(() -> rows(rows).equals(Arrays.asList("发货乙", "发货甲")), 5000));
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertEquals("默认地址", defaultLabel(rows, 0));
        // the default is the sender the order forms load
        assertEquals("发货乙", Accounts.call("api/V4/addressDefault?type=2&uid=" + user.getUser_id() + "&token=" + user.getToken(), null)
                .getAsJsonObject("retValue").get("address_name").getAsString());

        // Because the rows swapped, tapping row 1 opens the editor preloaded with 发货甲's data,
        // phone 13800138002.
        row(rows, 1).performClick();
        Screens edit = list.next();
        EditText phone = edit.get().findViewById(R.id.ed_phone);
        assertEquals("13800138002", phone.getText().toString());
        phone.setText("13900139000");
        edit.get().findViewById(R.id.btn_confirm).performClick();
        edit.back(list);
        // Polled because the list reloads after the editor closes; position 1 still holds 发货甲.
        assertTrue(AppHost.waitUntil(() -> "13900139000".equals(
                ((TextView) row(rows, 1).findViewById(R.id.tv_phone)).getText().toString()), 5000));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The label reads 默认地址 on the default row and 设为默认地址 on the others.
     */
    private static String defaultLabel(RecyclerView rows, int position) {
        return ((TextView) row(rows, position).findViewById(R.id.tv_default)).getText().toString();
    }
}

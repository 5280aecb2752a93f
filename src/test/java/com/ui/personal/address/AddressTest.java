/*
 * Drives the delivery-address list, its editor and the map picker against the local test server.
 * The Screens helper keeps each activity's lifecycle in step as screens open and close. One test
 * adds an address, edits its contact and picks it for an order, then checks the result handed
 * back. The other checks that the editor validates its fields and sends only when the save button
 * is tapped.
 */
package com.ui.personal.address;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.client.shanjiansong.AppHost;
import com.client.shanjiansong.R;
import com.model.AddressInfo;
import com.model.User;
import com.ui.main.login.Accounts;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import static com.ui.main.searchaddress.SearchMapTest.row;
import static com.ui.personal.address.Screens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AddressTest {
    private User user;

    @Before
    public void logIn() throws Exception {
        AppHost.startServer();
        // A fresh phone number gives an account with no addresses; the second test relies on this
        // when it expects an empty server list.
        user = Accounts.login(Accounts.newPhone());
    }

    @Test
    public void addressAddedThenEditedIsPickedForTheOrder() throws Exception {
        // an order form opens the delivery addresses to pick one (type 1)
        Screens list = Screens.open(AddressActivity.class, new Intent(AppHost.app(), AddressActivity.class).putExtra("type", 1));
        RecyclerView rows = list.get().findViewById(R.id.recy_address);
        // The expected address text of the first row depends on place row 1 chosen here; picking
        // another row changes that string.
        list.addAddress(1, "张三", "13800138000");
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertEquals("北京市朝阳区东大桥路12号东大桥路便利店", ((TextView) row(rows, 0).findViewById(R.id.tv_address)).getText().toString());

        row(rows, 0).findViewById(R.id.im_edit).performClick();
        // next() pauses the list and brings the editor started by the edit icon to the front.
        Screens edit = list.next();
        assertEquals("修改地址", ((TextView) edit.get().findViewById(R.id.tv_title)).getText().toString());
        ((EditText) edit.get().findViewById(R.id.ed_linkman)).setText("李四");
        edit.get().findViewById(R.id.btn_confirm).performClick();
        edit.back(list);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The list reloads after it comes back to the front, so the test polls; a single row also
        // shows the edit replaced the entry rather than adding a second one.
        assertTrue(AppHost.waitUntil(() -> rows(rows).equals(Collections.singletonList("李四")), 5000));

        // The list was opened with type 1, so tapping a row finishes it with RESULT_OK and the
        // chosen AddressInfo under the extra "item".
        row(rows, 0).performClick();
        assertTrue(list.get().isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(list.get()).getResultCode());
        AddressInfo picked = (AddressInfo) shadowOf(list.get()).getResultIntent().getSerializableExtra("item");
        assertEquals("李四", picked.getAddress_name());
        assertEquals("13800138000", picked.getTel());
    }

    @Test
    public void formIsOnlySentWhenCompleteWithAValidPhoneAndOnlyOnSave() throws Exception {
        Screens list = Screens.open(AddressActivity.class, new Intent(AppHost.app(), AddressActivity.class));
        list.get().findViewById(R.id.tv_right).performClick();
        Screens edit = list.next();
        EditText phone = edit.get().findViewById(R.id.ed_phone);
        ((EditText) edit.get().findViewById(R.id.ed_linkman)).setText("王五");
        phone.setText("1380013");
        ShadowToast.reset();
        // no place yet: nothing is checked or sent
        edit.get().findViewById(R.id.btn_confirm).performClick();
        // With no place chosen the save shows nothing; the reset above keeps an earlier toast from
        // being read here.
        assertNull(ShadowToast.getTextOfLatestToast());

        edit.pickPlace(0);
        edit.get().findViewById(R.id.btn_confirm).performClick();
        // Once a place is set, the seven-digit 1380013 is refused by the phone check.
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        // correcting the number is not a save
        phone.setText("13800138001");
        // The condition is never true, so this just waits the full 500 ms, giving any request
        // caused by the text change time to arrive before the checks.
        AppHost.waitUntil(() -> false, 500);
        assertFalse(edit.get().isFinishing());
        // Asking the server directly shows nothing was saved: this new account's list is still
        // empty.
        assertEquals(0, Accounts.call(addresses(), null).getAsJsonArray("retValue").size());

        edit.get().findViewById(R.id.btn_confirm).performClick();
        edit.back(list);
        RecyclerView rows = list.get().findViewById(R.id.recy_address);
        assertTrue(AppHost.waitUntil(() -> rows(rows).equals(Collections.singletonList("王五")), 5000));
    }

    /**
     * Query for the account's type 1 address list, built with the logged-in uid and token, for
     * Accounts.call.
     */
    private String addresses() {
        return "api/V4/addresList?type=1&uid=" + user.getUser_id() + "&token=" + user.getToken();
    }
}

/*
 * Fills in the franchise application reached from the personal screen and checks its refusals in
 * order: a short phone number, then no city, then an empty field. A complete form is then sent and
 * the screen closes. The city comes from the area picker popup, which is found by a view id it
 * contains.
 */
package com.ui.personal.hands;

import android.app.Dialog;
import android.widget.TextView;

import com.client.shanjiansong.AppHost;
import com.client.shanjiansong.R;
import com.ui.main.login.Accounts;
import com.ui.personal.PersonalActivity;
import com.ui.personal.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HandsTest {
    @Test
    public void franchiseApplicationIsCheckedAndSentOnce() throws Exception {
        AppHost.startServer();
        Accounts.login(Accounts.newPhone());
        AppHost.launch(PersonalActivity.class, null).findViewById(R.id.tv_hands).performClick();
        HandsActivity hands = (HandsActivity) AppHost.followNext();
        TextView phone = hands.findViewById(R.id.tv_phone);
        ((TextView) hands.findViewById(R.id.tv_name)).setText("张三");
        ((TextView) hands.findViewById(R.id.tv_business)).setText("餐饮");
        phone.setText("1380000");
        Runnable apply = hands.findViewById(R.id.btn_apply)::performClick;

        assertTrue(Accounts.toastAfter(apply, "请输入正确手机号"));
        phone.setText("13800000000"); // editing alone sends nothing
        assertTrue(Accounts.toastAfter(apply, "请选择城市"));
        hands.findViewById(R.id.tv_city).performClick();
        // Screens.popup idles first and then returns the last showing dialog that holds the
        // division picker.
        Dialog area = Screens.popup(R.id.division_picker);
        area.findViewById(R.id.btn_finish).performClick();
        AppHost.idle();
        // Finishing the picker fills tv_city with three parts joined by '-'.
        assertEquals(3, ((TextView) hands.findViewById(R.id.tv_city)).getText().toString().split("-").length);
        assertFalse(hands.isFinishing());
        // an empty field: nothing is sent
        TextView business = hands.findViewById(R.id.tv_business);
        business.setText("");
        apply.run();
        // Expected to be false: the poll runs the full 2000 ms and the screen must still be open,
        // which shows nothing was sent.
        assertFalse(AppHost.waitUntil(hands::isFinishing, 2000));
        business.setText("餐饮");

        assertTrue(Accounts.toastAfter(apply, "提交申请成功"));
        assertTrue(hands.isFinishing());
    }
}

/*
 * Checks two settings edits. Choosing a gender in its popup updates the label, and the popup opens
 * again on that choice. Picking a picture for the avatar uploads it, and afterwards the server
 * reports an avatar under `uploads/`.
 */
package com.ui.personal.setting;

import android.Manifest;
import android.app.Dialog;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.client.shanjiansong.AppHost;
import com.client.shanjiansong.R;
import com.model.User;
import com.ui.home.OrderSteps;
import com.ui.main.login.Accounts;
import com.ui.personal.Screens;
import com.ui.personal.order.Orders;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    @Test
    public void genderIsSetAndThePickedAvatarIsUploaded() throws Exception {
        AppHost.startServer();
        User user = Accounts.login(Accounts.newPhone());
        SettingActivity setting = AppHost.launch(SettingActivity.class, null);

        setting.findViewById(R.id.rela_gender).performClick();
        // `Screens.popup` returns the dialog holding the gender radio group. The choice takes
        // effect only after `btn_confim`.
        Dialog popup = Screens.popup(R.id.rg_gender);
        popup.findViewById(R.id.rb_woman).performClick();
        popup.findViewById(R.id.btn_confim).performClick();
        assertEquals("女", ((TextView) setting.findViewById(R.id.tv_gender)).getText().toString());
        // Opening the popup a second time must have the previous choice checked.
        setting.findViewById(R.id.rela_gender).performClick(); // opens on the chosen gender
        assertEquals(R.id.rb_woman, ((RadioGroup) Screens.popup(R.id.rg_gender).findViewById(R.id.rg_gender))
                .getCheckedRadioButtonId());

        // The camera and storage permissions are granted up front, so the picker step runs without
        // a permission prompt.
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Sets the `picker.paths` system property to the picture made by `Screens.picture`.
        System.setProperty("picker.paths", Screens.picture(null));
        // Passes only if tapping the avatar row and completing the pick lead to the upload-success
        // toast.
        assertTrue(Accounts.toastAfter(() -> {
            setting.findViewById(R.id.rela_head).performClick();
            OrderSteps.pick(setting, started -> { });
        }, "上传成功！"));
        // The avatar path comes back from `getUserCenter`, nested under
        // `retValue.user_purse_balance`.
        String avatar = Orders.api("V1/getUserCenter?uid=" + user.getUser_id() + "&token=" + user.getToken())
                .getAsJsonObject("retValue").getAsJsonObject("user_purse_balance").get("avatar").getAsString();
        assertTrue(avatar.startsWith("uploads/"));
    }
}

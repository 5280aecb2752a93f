package com.fenbelix;

import android.widget.TextView;

import com.client.shanjiansong.AppHost;
import com.client.shanjiansong.R;
import com.ui.home.OrderSteps;
import com.ui.personal.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class IDCardTest {
    private IDCardActivity screen;

    @Test
    public void bothSidesOfTheCardAreRead() throws Exception {
        screen = AppHost.launch(IDCardActivity.class, null);

        String front = scan(R.id.id_card_front_button, "姓名 张三\n公民身份号码 110101199001011234");
        assertTrue(front.contains("front") && front.contains("张三") && front.contains("110101199001011234"));
        String back = scan(R.id.id_card_back_button_native, "签发机关 北京市公安局朝阳分局");
        assertTrue(back.contains("back") && back.contains("北京市公安局朝阳分局"));
        // a picture with no text on it: the recognition error is shown instead
        assertFalse(scan(R.id.id_card_front_button, null).contains("IDCardResult"));
    }

    /** Takes the picture (the camera stand-in's) with the given button and returns the dialog's text. */
    private String scan(int button, String text) throws Exception {
        System.setProperty("camera.picture", Screens.picture(text));
        screen.findViewById(button).performClick();
        OrderSteps.pick(screen, started -> { });
        AppHost.idle();
        return ((TextView) Screens.popup(android.R.id.message).findViewById(android.R.id.message)).getText().toString();
    }
}

/*
 * Sends feedback from the personal screen. It checks that empty text is refused and then that a
 * missing problem choice is refused. It uploads a picture through the image picker and submits
 * once the second problem option is chosen. Each step is judged by the toast Accounts.toastAfter
 * waits for.
 */
package com.ui.personal.feedback;

import android.widget.RadioGroup;
import android.widget.TextView;

import com.client.shanjiansong.AppHost;
import com.client.shanjiansong.R;
import com.ui.home.OrderSteps;
import com.ui.main.login.Accounts;
import com.ui.personal.PersonalActivity;
import com.ui.personal.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FeedBackTest {
    @Test
    public void feedbackWithAPictureIsSent() throws Exception {
        AppHost.startServer();
        Accounts.login(Accounts.newPhone());
        AppHost.launch(PersonalActivity.class, null).findViewById(R.id.tv_feedback).performClick();
        FeedBackActivity feedback = (FeedBackActivity) AppHost.followNext();
        Runnable submit = feedback.findViewById(R.id.btn_confim)::performClick;

        assertTrue(Accounts.toastAfter(submit, "请填写反馈内容"));
        ((TextView) feedback.findViewById(R.id.ed_context)).setText("下单页面打不开");
        assertTrue(Accounts.toastAfter(submit, "请选择反馈问题"));

        // A fresh 8x8 PNG's path is put in the picker.paths property before the upload tap and the
        // pick that follows it.
        System.setProperty("picker.paths", Screens.picture(null));
        assertTrue(Accounts.toastAfter(() -> {
            feedback.findViewById(R.id.im_upload).performClick();
            OrderSteps.pick(feedback, started -> { });
        }, "上传成功！"));
        ((RadioGroup) feedback.findViewById(R.id.rg_pro)).getChildAt(1).performClick();
        assertTrue(Accounts.toastAfter(submit, "提交反馈成功！"));
        assertTrue(feedback.isFinishing());
    }
}

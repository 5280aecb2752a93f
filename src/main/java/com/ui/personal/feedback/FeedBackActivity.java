/*
 * Collects feedback text, a problem category chosen in a radio group and an optional single
 * picture, then submits them through the presenter. Picking a picture opens a single-choice image
 * selector. Its result is previewed at once and uploaded, and the URL the presenter reports back
 * is kept in mUrl so a later submit carries it. Submitting checks the text first and the category
 * second, then sends the user id and token read from SpUtil. The presenter drives loading and
 * messages through the view callbacks.
 */
package com.ui.personal.feedback;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;

import com.app.annotation.aspect.Permission;
import com.base.BaseActivity;
import com.base.util.BindingUtils;
import com.base.util.SpUtil;
import com.base.util.ToastUtil;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.ActivityPersonalFeedbackBinding;

import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelector;

public class FeedBackActivity extends BaseActivity<FeedBackPresenter, ActivityPersonalFeedbackBinding> implements FeedBackContract.View, View.OnClickListener {

    /**
     * Request code that onActivityResult matches to recognize the image selector's result.
     */
    private static final int REQUEST_PICTURE = 1;
    /**
     * Stays null until uploadImgSueess runs; whatever it holds is passed as the img argument on
     * submit, and a later successful upload replaces it.
     */
    private String mUrl;

    @Override
    public void initView(Bundle savedInstanceState) {
        setToolTitle("意见反馈");
        // Registers this activity as the binding's click handler, so the confirm and upload views
        // reach onClick.
        mViewBinding.setOnclick(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confim:
                String content = mViewBinding.edContext.getText().toString().trim();
                // getCheckedRadioButtonId returns -1 when nothing is checked, which the second
                // check relies on.
                int checkID = mViewBinding.rgPro.getCheckedRadioButtonId();
                // The text is trimmed first, so input of only spaces counts as empty and is
                // reported before a missing category.
                if (TextUtils.isEmpty(content)) {
                    showMsg("请填写反馈内容");
                } else if (checkID == -1) {
                    showMsg("请选择反馈问题");
                } else {
                    // The checked id is resolved to its button so that its label, not the id, is
                    // sent.
                    RadioButton btn = findViewById(checkID);
                    // Arguments bind by position: the typed text fills purposeType and goes out as
                    // feedback_content, the button label fills proposal and goes out as title_id,
                    // and content (feedback_title) is null.
                    mPresenter.addFeedback(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken(), 1,
                            content, 1, null, btn.getText().toString().trim(), mUrl);
                }
                break;
            case R.id.im_upload:
                ShowTakeDialog();
                break;

        }
    }

    @Permission({Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    public void ShowTakeDialog() {
        // The selector offers a camera entry and allows one picture; its result returns under
        // REQUEST_PICTURE.
        MultiImageSelector.create(this)
                .showCamera(true)
                .single()
                .start(this, REQUEST_PICTURE);
    }

    @Override
    public void uploadImgSueess(String url) {
        mUrl = url;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty results are ignored, leaving the previous preview and mUrl unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case REQUEST_PICTURE:
                    // With single selection, the chosen local path is the first entry.
                    List<String> ms = data.getStringArrayListExtra("select_result");
                    String url = ms.get(0);
                    BindingUtils.loadImg(mViewBinding.imUpload, url);
                    // The preview loads from the local path right away, but mUrl only changes once
                    // the upload reports success.
                    mPresenter.uploadImg(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken(), 4, url);
                    break;
            }
        }
    }


    @Override
    public void hide() {
        hideLoading();
    }

    @Override
    public void show() {
        showLoading();
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.show(msg);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_feedback;
    }
}

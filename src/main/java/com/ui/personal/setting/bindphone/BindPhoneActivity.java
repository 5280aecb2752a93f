/*
 * Binds a phone number to the logged-in user. The screen checks the phone field, asks
 * BindPhonePresenter to send an SMS code, then submits the phone and code for checking. The user
 * stored in SpUtil supplies the user id and token for both requests, and the user name that fills
 * the phone field at start. Both requests send a from value of 1 when the entered phone equals
 * that user name and 2 otherwise. The presenter calls back show and hide around each request,
 * sendSuccess to start the resend countdown, and showMsg for toasts.
 */
package com.ui.personal.setting.bindphone;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.base.BaseActivity;
import com.base.util.CountDownTimerUtils;
import com.base.util.LogUtils;
import com.base.util.SpUtil;
import com.base.util.StringUtils;
import com.base.util.ToastUtil;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.ActivityPersonalSettingBindphoneBinding;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;

public class BindPhoneActivity extends BaseActivity<BindPhonePresenter, ActivityPersonalSettingBindphoneBinding>
        implements BindPhoneContract.View, View.OnClickListener {


    @Override
    public void initView(Bundle savedInstanceState) {
        setToolTitle("绑定手机");
        mViewBinding.setClick(this);

        // The field starts as the stored user name, so if it is left unchanged both requests send
        // from = 1.
        mViewBinding.edPhone.setText(SpUtil.getUser().getUser_name());

        // Any edit of the phone field enables the code button. RxBinding also emits the current
        // text when it subscribes, so the button is enabled right after the prefill.
        addDisposable(RxTextView.textChangeEvents(mViewBinding.edPhone).subscribe((TextViewTextChangeEvent t) -> {
            mViewBinding.btnCode.setEnabled(true);
        }));

        // Any edit of the code field likewise enables submit, and nothing in this class disables
        // either button again.
        addDisposable(RxTextView.textChangeEvents(mViewBinding.edCode).subscribe((TextViewTextChangeEvent t) -> {
            mViewBinding.btnSubmit.setEnabled(true);
        }));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_setting_bindphone;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_code:
                doSend();
                break;

            case R.id.btn_submit:
                doLogin();
                break;

        }
    }

    /**
     * 登录验证
     */
    private void doLogin() {
        String phone = mViewBinding.edPhone.getText().toString();
        String code = mViewBinding.edCode.getText().toString();
        String label = "";
        // An empty phone is checked before an empty code, so only the first problem is shown.
        if (TextUtils.isEmpty(phone)) {
            label = "手机号不能为空!";
        } else if (TextUtils.isEmpty(code)) {
            label = "验证码不能为空!";
        }

        if (!TextUtils.isEmpty(label)) {
            showMsg(label);
        } else {
            // The mobile-number format check runs only after both fields are known to be
            // non-empty.
            if (!StringUtils.isMobileNO(phone)) {
                showMsg("输入正确手机号");
                return;
            }
            // Example: if the phone field still holds the stored user name, from stays 1; if it
            // holds a different number, from becomes 2.
            int from = 1;
            if (!SpUtil.getUser().getUser_name().equals(phone)) {
                from = 2;
            }
            mPresenter.modCheckCodeSms(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken(), from, phone, code);
        }
    }

    /**
     * 发送验证码
     */
    private void doSend() {
        String phone = mViewBinding.edPhone.getText().toString();
        String label = "";
        if (TextUtils.isEmpty(phone)) {
            label = "手机号不能为空!";
        }

        LogUtils.showLog("ss:" + SpUtil.getUser().getUser_name());

        // Here the return is explicit, while doLogin relies on its else branch for the same
        // effect.
        if (!TextUtils.isEmpty(label)) {
            showMsg(label);
            return;
        } else {
            if (!StringUtils.isMobileNO(phone)) {
                showMsg("输入正确手机号");
                return;
            }
            int from = 1;
            if (!SpUtil.getUser().getUser_name().equals(phone)) {
                from = 2;
            }

            mPresenter.modgetSms(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken(), from, phone);
        }
    }

    @Override
    public void sendSuccess() {
        // Counts down 60,000 ms in 1,000 ms ticks (sixty steps) on the code button. A new timer is
        // created for each successful send.
        CountDownTimerUtils timerUtils = new CountDownTimerUtils(mViewBinding.btnCode, 1000 * 60, 1000);
        timerUtils.start();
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

}

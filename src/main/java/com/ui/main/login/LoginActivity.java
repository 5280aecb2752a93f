/*
 * Drives a phone-number login screen: the user types a phone number, gets an image captcha,
 * submits the captcha text to request an SMS code, then logs in with that code. Clicks and text
 * changes call into the presenter, which answers through the LoginContract.View callbacks. Some of
 * those callbacks arrive on OkHttp threads, so the UI updates they make are posted with
 * runOnUiThread. On first start a privacy dialog opens, and a stored flag remembers consent;
 * refusing closes the screen.
 */
package com.ui.main.login;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.app.annotation.aspect.SingleClick;
import com.lanlaza.TRouter;
import com.base.BaseActivity;
import com.base.util.CountDownTimerUtils;
import com.base.util.SpUtil;
import com.base.util.ToastUtil;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.ActivityLoginBinding;
import com.gyf.barlibrary.ImmersionBar;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.ui.browser.BrowserActivity;

public class LoginActivity extends BaseActivity<LoginPresenter, ActivityLoginBinding> implements LoginContract.View, View.OnClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public boolean isImmersionBarButtom() {
        return true;
    }

    @Override
    @SingleClick
    public void onClick(final View v) {
        // Three views share this handler: tapping the captcha image reloads it, btn_login
        // validates and logs in, and btn_send submits the captcha answer.
        switch (v.getId()) {
            case R.id.tuxing:
                final String phone = mViewBinding.edPhone.getText().toString();
                if (TextUtils.isEmpty(phone)){
                    showMsg("请输入手机号");
                    return;
                }
                mPresenter.imageCode(phone);
                break;
            case R.id.btn_login:
                doLogin();
                break;
            case R.id.btn_send:
                String phone1 = mViewBinding.edPhone.getText().toString();
                // The captcha answer is lower-cased and trimmed before sending, so "AbC " goes out
                // as "abc".
                String code = mViewBinding.edTuxing.getText().toString().toLowerCase().trim();
                // Nothing is validated here; the presenter reports back through sendSuccess or
                // checkCodeFail.
                mPresenter.checkCode(phone1,code);
                break;
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mViewBinding.setClick(this);
        ImmersionBar.with(this).transparentBar().init();

        // 输入内容变化后启用对应按钮
         addDisposable(RxTextView.textChangeEvents(mViewBinding.edPhone).subscribe(textViewTextChangeEvent -> {
            mViewBinding.btnSend.setEnabled(true);
        }));

        addDisposable(RxTextView.textChangeEvents(mViewBinding.edCode).subscribe(textViewTextChangeEvent -> {
            mViewBinding.btnLogin.setEnabled(true);
        }));
        Log.e("DYZ","initView");

        // Called on every initView, but the dialog only shows while the stored consent flag is
        // false.
        showPolicy();

        mViewBinding.edPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an entry of exactly 11 characters fetches a captcha. Typing a 10-character
                // number does nothing, and the eleventh character loads the image; a later edit
                // that keeps the length at 11 fetches again.
                if (TextUtils.isEmpty(s) || s.length()!=11){
                    return;
                }
                mPresenter.imageCode(s.toString());
            }
        });
    }

    /**
     * 隐私指南
     */
    private void showPolicy() {
        // The flag defaults to false, so the dialog keeps appearing until the user agrees once.
        boolean isShowPolicy = SpUtil.getBooleanData("is_show_policy",false);
        if (!isShowPolicy){
            // An existing dialog is reused; the agree and disagree branches set it to null, so the
            // next call builds a new one.
            if (dialog==null){
                dialog = new Dialog(this);
            }
            dialog.setContentView(R.layout.dialog_login_policy);
            dialog.findViewById(R.id.tv_policy_1).setOnClickListener(dialogOnClickListener);
            dialog.findViewById(R.id.tv_policy_2).setOnClickListener(dialogOnClickListener);
            dialog.findViewById(R.id.tv_policy_3).setOnClickListener(dialogOnClickListener);
            dialog.findViewById(R.id.tv_policy_4).setOnClickListener(dialogOnClickListener);
            // Back presses and outside taps are ignored, so the dialog closes only through its
            // agree or disagree views.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }

    private Dialog dialog;
    /**
     * Handles the four dialog views: two open policy pages in BrowserActivity and leave the dialog
     * open, and two dismiss it.
     */
    private View.OnClickListener dialogOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            switch (v.getId()) {
                case R.id.tv_policy_1:
                    // 用户协议
                    Intent intent = new Intent(LoginActivity.this, BrowserActivity.class);
                    // BrowserActivity receives the page address under the "data" extra.
                    intent.putExtra("data","http://user.app.example/privacyprotocol.html");
                    startActivity(intent);
                    break;
                case R.id.tv_policy_2:
                    // 隐私政策
                    Intent intent1 = new Intent(LoginActivity.this, BrowserActivity.class);
                    intent1.putExtra("data","http://user.app.example/privacy.html");
                    startActivity(intent1);
                    break;
                case R.id.tv_policy_3:
                    // 不同意
                    dialog.dismiss();
                    dialog = null;
                    // Disagreeing closes the login screen without storing the flag, so the dialog
                    // returns on the next launch.
                    finish();
                    break;
                case R.id.tv_policy_4:
                    // 同意
                    SpUtil.setBooleanData("is_show_policy",true);
                    dialog.dismiss();
                    dialog = null;
                    break;
            }

        }
    };


    /**
     * The checks run in order: empty phone, then empty code, then a phone length of exactly 11;
     * only the first failure is shown. For example, phone "123" with code "4567" passes both empty
     * checks and gets the "enter a correct phone number" message.
     */
    private void doLogin() {
        String phone = mViewBinding.edPhone.getText().toString();
        String code = mViewBinding.edCode.getText().toString();
        String msg = "";
        if (TextUtils.isEmpty(phone)) {
            msg = "手机号不能为空!";
        } else if (TextUtils.isEmpty(code)) {
            msg = "验证码不能为空!";
        }
        if (!TextUtils.isEmpty(msg)) {
            showMsg(msg);
        }else if (TextUtils.isEmpty(phone) || phone.length()!=11){
            showMsg("输入正确手机号");
        }else {
            mPresenter.login(phone, code);
        }
    }

    /**
     * Same phone validation as doLogin without the code check; it then asks the presenter to send
     * the SMS code.
     */
    private void doSend() {
        String phone = mViewBinding.edPhone.getText().toString();
        String msg = "";
        if (TextUtils.isEmpty(phone)) {
            msg = "手机号不能为空!";
        }
        if (!TextUtils.isEmpty(msg)) {
            showMsg(msg);
        }else if (TextUtils.isEmpty(phone) || phone.length()!=11){
            showMsg("输入正确手机号");
        }else {
            mPresenter.sendCode(phone);
        }
    }

    @Override
    public void loginSuccess() {
        // Navigates to the "home" route and finishes, so Back does not return to the login screen.
        TRouter.go("home");
        finish();
    }

    @Override
    public void imageCodeSuccess(final byte[] res) {
        // Called from an OkHttp callback thread, so decoding and setting the image are posted to
        // the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // BitmapFactory returns null for bytes it cannot decode, and the image view is
                // then cleared.
                Bitmap bitmap = BitmapFactory.decodeByteArray(res ,0 ,res.length);
                mViewBinding.tuxing.setImageBitmap(bitmap);
            }
        });
    }

    @Override
    public void checkCodeSuccess(String retCode) {
        doSend();
    }

    @Override
    public void checkCodeFail(String retDesc) {
        // After a rejected captcha a new image is loaded so the user can retry, unless the phone
        // field is empty.
        String phone = mViewBinding.edPhone.getText().toString();
        if (TextUtils.isEmpty(phone)){
            showMsg("请输入手机号");
            return;
        }
        mPresenter.imageCode(phone);
    }

    @Override
    public void sendSuccess() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Hands the send button to CountDownTimerUtils with a 60000 ms total and a 1000 ms
                // tick.
                new CountDownTimerUtils(mViewBinding.btnSend, 60000, 1000).start();
            }
        });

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
    public void showMsg(final String msg) {
        // The presenter calls this from OkHttp threads, so the toast is posted to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtil.show(msg);
            }
        });

    }
}

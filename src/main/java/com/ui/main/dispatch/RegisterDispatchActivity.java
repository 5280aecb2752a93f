/*
 * Runs the rider registration screen: phone entry, an image captcha, an SMS code and the final
 * register call. The presenter does all network work. Several of its callbacks arrive on OkHttp
 * worker threads, so imageCodeSuccess, sendSuccess and showMsg post their UI work with
 * runOnUiThread. The captcha image is fetched when the phone field reaches 11 characters or when
 * the image is tapped. The send button checks the captcha, and on success the presenter calls
 * sendSuccess, which starts a 60-second countdown. A privacy policy dialog is shown on each visit
 * until its accept item has stored the "is_show_policy" flag.
 */
package com.ui.main.dispatch;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.app.annotation.aspect.SingleClick;
import com.base.BaseActivity;
import com.base.util.CountDownTimerUtils;
import com.base.util.SpUtil;
import com.base.util.ToastUtil;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.ActivityRegisterDispatchBinding;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.ui.browser.BrowserActivity;

public class RegisterDispatchActivity extends BaseActivity<RegisterDispatchPresenter, ActivityRegisterDispatchBinding> implements RegisterDispatchContract.View, View.OnClickListener {
        /**
         * Holds the policy dialog while it is open. Both closing items of the dialog set it back
         * to null after dismissing it.
         */
        private Dialog dialog;

        @SingleClick
        @Override
        public void onClick(View v) {
                switch (v.getId()){
                        // Tapping the captcha image fetches a new one for the current phone text.
                        // If the field is empty, a prompt is shown instead.
                        case R.id.tuxing:
                                String phone = mViewBinding.edPhone.getText().toString();
                                if (TextUtils.isEmpty(phone)) {
                                        showMsg("请输入手机号");
                                        return;
                                } else {
                                        mPresenter.imageCode(phone);
                                }
                                break;
                        case R.id.btn_send:
                                phone = mViewBinding.edPhone.getText().toString();
                                // The captcha text is lowercased and trimmed before it is checked,
                                // so " AbC7 " is sent as "abc7". The phone is passed through
                                // without any length check here.
                                String code = mViewBinding.edTuxing.getText().toString().toLowerCase().trim();
                                mPresenter.checkCode(phone,code);
                                break;
                        case R.id.btn_register:
                                doRegister();
                                break;
                        // Opens the same external web page that a successful registration opens.
                        case R.id.tx_register:
                                registerSuccess();
                                break;
                        default:
                                break;
                }
        }

        /**
         * Handles the four items of the policy dialog. The first two open policy pages in
         * BrowserActivity and leave the dialog open. tv_policy_3 closes both the dialog and this
         * screen. tv_policy_4 stores acceptance so that later visits skip the dialog.
         */
        private View.OnClickListener dialogOnClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                        Intent intent;
                        switch (view.getId()) {
                                case R.id.tv_policy_1:
                                        intent = new Intent(RegisterDispatchActivity.this, BrowserActivity.class);
                                        intent.putExtra("data", "http://user.courier.example/privacyprotocol.html");
                                        RegisterDispatchActivity.this.startActivity(intent);
                                        break;
                                case R.id.tv_policy_2:
                                        intent = new Intent(RegisterDispatchActivity.this, BrowserActivity.class);
                                        intent.putExtra("data", "http://user.courier.example/privacy.html");
                                        RegisterDispatchActivity.this.startActivity(intent);
                                        break;
                                case R.id.tv_policy_3:
                                        dialog.dismiss();
                                        dialog = null;
                                        finish();
                                        break;
                                case R.id.tv_policy_4:
                                        // The flag is written before the dialog is dismissed, and
                                        // showPolicy reads it on the next visit.
                                        SpUtil.setBooleanData("is_show_policy", true);
                                        dialog.dismiss();
                                        dialog = null;
                                        break;
                                default:
                                        break;
                        }
                }
        };


        @Override
        public void initView(Bundle savedInstanceState) {
                setToolTitle("注册骑手");
                mViewBinding.setClick(this);
                /**
                 * 手机号文字改变事件
                 */
                addDisposable(RxTextView.textChangeEvents(mViewBinding.edPhone).subscribe(
                        (e) -> {
                                // Any change to the phone, even clearing it, enables the send
                                // button. textChangeEvents also emits the current text on
                                // subscription, so the button is enabled as soon as setup runs.
                                mViewBinding.btnSend.setEnabled(true);
                        }
                ));
                /**
                 * 验证码文字改变事件
                 */
                addDisposable(RxTextView.textChangeEvents(mViewBinding.edCode).subscribe(
                        (e) -> {
                                // Enables the register button in the same way whenever the code
                                // field changes, including the first emission on subscription.
                                mViewBinding.btnRegister.setEnabled(true);
                        }
                ));

                // Runs during setup, so the dialog appears over the form before any input.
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
                                if (!TextUtils.isEmpty(s)) {
                                        // Fetches the captcha only when the text is exactly 11
                                        // characters long. Typing the 11th digit triggers one
                                        // fetch, and a 12th character does not. Deleting back down
                                        // to 11 characters fetches again.
                                        if(s.length()==11){
                                                mPresenter.imageCode(s.toString());
                                        }
                                }
                        }
                });
        }

        private void showPolicy() {
                // A missing flag reads as false, so the dialog is shown on the first visit and on
                // every visit until the accept item is used.
                if (!SpUtil.getBooleanData("is_show_policy", false)) {
                        if (dialog == null) {
                                dialog = new Dialog(this);
                        }
                        dialog.setContentView(R.layout.dialog_login_policy);

                        dialog.findViewById(R.id.tv_policy_1).setOnClickListener(dialogOnClickListener);
                        dialog.findViewById(R.id.tv_policy_2).setOnClickListener(dialogOnClickListener);
                        dialog.findViewById(R.id.tv_policy_3).setOnClickListener(dialogOnClickListener);
                        dialog.findViewById(R.id.tv_policy_4).setOnClickListener(dialogOnClickListener);

                        // With both cancel paths turned off, back presses and outside touches do
                        // nothing, so only the dialog's own items can close it.
                        dialog.setCancelable(false);
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.show();
                }
        }

        private void doRegister() {
                String phone = mViewBinding.edPhone.getText().toString();
                String code = mViewBinding.edCode.getText().toString();

                // An empty msg means no error. The phone is checked before the code, so only the
                // first problem found is shown.
                String msg = "";
                if (TextUtils.isEmpty(phone)) {
                        msg = "手机号不能为空!";
                } else if (TextUtils.isEmpty(code)) {
                        msg = "验证码不能为空!";
                }

                if (!TextUtils.isEmpty(msg)) {
                        showMsg(msg);
                } else {
                        // Only the length is checked, so any 11-character text passes, for example
                        // "1234567890a". Anything shorter or longer gets the format message.
                        if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
                                mPresenter.register(phone, code);
                        } else {
                                showMsg("输入正确手机号");
                        }
                }
        }

        private void doSend() {
                String phone = mViewBinding.edPhone.getText().toString();

                String msg = "";
                if (TextUtils.isEmpty(phone)) {
                        msg = "手机号不能为空!";
                }

                if (!TextUtils.isEmpty(msg)) {
                        showMsg(msg);
                } else {
                        if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
                                mPresenter.sendCode(phone);
                        } else {
                                showMsg("输入正确手机号");
                        }
                }
        }

        @Override
        public void imageCodeSuccess(final byte[] imageBytes) {
                // The presenter calls this from an OkHttp callback thread, so the image update is
                // posted to the UI thread.
                runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                                // BitmapFactory returns null for bytes it cannot decode, and in
                                // that case the image view is cleared.
                                Bitmap bmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                                mViewBinding.tuxing.setImageBitmap(bmap);
                        }
                });

        }

        @Override
        public void checkCodeFail(String msg) {
                // The msg argument is not used because the presenter has already shown it. A
                // failed check fetches a fresh captcha, unless the phone field is now empty.
                String phone = mViewBinding.edPhone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                        showMsg("请输入手机号");
                        return;
                } else {
                        mPresenter.imageCode(phone);
                }
        }

        @Override
        public void registerSuccess() {
                // Hands the page to whichever app handles ACTION_VIEW for the URL, which is
                // usually a browser, so the user leaves this app.
                Uri uri = Uri.parse("https://admin.courier.example/fenxiangservice.php");
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(uri);
                startActivity(intent);
        }

        @Override
        public void sendSuccess() {
                runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                                // Builds a new countdown on the send button on each call: 60000 ms
                                // in total with a tick every 1000 ms.
                                CountDownTimerUtils mCountDownTimerUtils = new CountDownTimerUtils(mViewBinding.btnSend, 60000, 1000);
                                mCountDownTimerUtils.start();
                        }
                });

        }

        @Override
        public void hide() {
                // hide and show forward to the base class's loading indicator, which the presenter
                // toggles around its Rx requests.
                hideLoading();
        }

        @Override
        public void show() {
                showLoading();
        }

        @Override
        public void showMsg(final String msg) {
                // Toasts are posted to the UI thread because callers include OkHttp callbacks
                // running on worker threads.
                runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                                ToastUtil.show(msg);
                        }
                });
        }


        @Override
        public boolean isImmersionBarButtom() {
                return true;
        }

        @Override
        public int getLayoutId() {
                return R.layout.activity_register_dispatch;
        }
}

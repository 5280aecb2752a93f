/*
 * Shows a splash screen, then after two seconds opens the login page if the stored user has an
 * empty user id, or the home page otherwise, and closes itself. The timer's Disposable is kept so
 * that onDestroy can cancel a pending jump. Each time the screen resumes it also calls the
 * inherited startLocation.
 */
package com.ui.main;

import android.os.Bundle;
import android.text.TextUtils;

import com.lanlaza.TRouter;
import com.base.DataBindingActivity;
import com.base.util.SpUtil;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.ActivityFlashBinding;
import com.gyf.barlibrary.ImmersionBar;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class FlashActivity extends DataBindingActivity<ActivityFlashBinding> {
        private Disposable mTimer;

        @Override
        public void initView(Bundle savedInstanceState) {
                ImmersionBar.with(this).transparentBar().init();
                // Observable.timer emits a single item after two seconds, and that item triggers
                // jumpToMainPage. The subscription is kept in mTimer because onDestroy disposes
                // it.
                mTimer = Observable.timer(2, TimeUnit.SECONDS).subscribe((it) -> jumpToMainPage());

        }

        @Override
        public void onDestroy() {
                super.onDestroy();
                // A splash closed before the timer fires goes nowhere.
                mTimer.dispose();
        }
        @Override
        protected void onResume() {
                super.onResume();
                startLocation();
        }

        public void jumpToMainPage() {
                // A null or empty user id counts as not logged in, so the user is sent to the
                // login route.
                if (TextUtils.isEmpty(SpUtil.getUser().getUser_id())) {
                        TRouter.go("login");
                }else{
                        TRouter.go("home");
                }
                // Finishing here takes the splash screen off the back stack, so pressing back from
                // login or home does not return to it.
                finish();
        }

        @Override
        public int getLayoutId() {
                return R.layout.activity_flash;
        }

        @Override
        public boolean isImmersionBarButtom() {
                return true;
        }
}

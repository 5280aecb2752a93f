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

import java.util.concurrent.TimeUnit;

public class FlashActivity extends DataBindingActivity<ActivityFlashBinding> {
        @Override
        public void initView(Bundle savedInstanceState) {
                ImmersionBar.with(this).transparentBar().init();
                Observable.timer(2, TimeUnit.SECONDS).subscribe((it) -> jumpToMainPage());

        }
        @Override
        protected void onResume() {
                super.onResume();
                startLocation();
        }

        public void jumpToMainPage() {
                if (TextUtils.isEmpty(SpUtil.getUser().getUser_id())) {
                        TRouter.go("login");
                }else{
                        TRouter.go("home");
                }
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

/*
 * Shows the forgot-password layout through the data-binding base activity; initView does no setup,
 * so the screen is only its layout.
 */
package com.ui.personal.setting.other;

import android.os.Bundle;

import com.base.DataBindingActivity;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.ActivityPersonalSettingForgetpwdBinding;

public class ForgetPwdActivity extends DataBindingActivity<ActivityPersonalSettingForgetpwdBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_setting_forgetpwd;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }
}

/*
 * Shows the password-setting layout through the data-binding base activity, with no further setup
 * in initView.
 */
package com.ui.personal.setting.other;

import android.os.Bundle;

import com.base.DataBindingActivity;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.ActivityPersonalSettingPwdBinding;

public class SettingPwdActivity extends DataBindingActivity<ActivityPersonalSettingPwdBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_setting_pwd;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }
}

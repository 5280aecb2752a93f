/*
 * Nickname screen. It sets the toolbar title and binds this activity as the layout's click
 * listener; onClick matches no view id, so clicks have no effect.
 */
package com.ui.personal.setting.other;

import android.os.Bundle;
import android.view.View;

import com.base.DataBindingActivity;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.ActivityPersonalSettingNickBinding;

public class SettingNickActivity extends DataBindingActivity<ActivityPersonalSettingNickBinding> implements View.OnClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_setting_nick;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setToolTitle("更改昵称");
        mViewBinding.setClick(this);

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

        }
    }
}

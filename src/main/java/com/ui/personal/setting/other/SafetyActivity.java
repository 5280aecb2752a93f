/*
 * Security settings menu. The activity binds itself as the layout's click handler, and each of the
 * two rows opens another screen by its TRouter route name.
 */
package com.ui.personal.setting.other;

import android.os.Bundle;
import android.view.View;

import com.lanlaza.TRouter;
import com.base.DataBindingActivity;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.ActivityPersonalSettingSafetyBinding;

public class SafetyActivity extends DataBindingActivity<ActivityPersonalSettingSafetyBinding> implements View.OnClickListener {
    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_setting_safety;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Without this binding the layout's click expressions have no listener to call.
        mViewBinding.setClick(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The route strings must match the names registered for the target screens; a click on
            // any other view id does nothing.
            case R.id.tv_forget_pwd:
                TRouter.go("personal_setting_forgetpwd");
                break;
            case R.id.tv_pay_pwd:
                TRouter.go("personal_setting_pwd");
                break;
        }
    }
}

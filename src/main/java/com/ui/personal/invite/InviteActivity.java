/*
 * Screen shell for the invite page: it supplies the layout and does no setup, with InvitePresenter
 * wired in through the base activity's type arguments.
 */
package com.ui.personal.invite;

import android.os.Bundle;

import com.base.BaseActivity;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.ActivityPersonalInviteBinding;

public class InviteActivity extends BaseActivity<InvitePresenter, ActivityPersonalInviteBinding> implements InviteContract.View {

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_invite;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }
}

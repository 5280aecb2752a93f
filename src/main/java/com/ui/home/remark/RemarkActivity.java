/*
 * Lets the user type a remark and returns it to the activity that started this one for a result,
 * as trimmed text in the "item" extra with RESULT_OK.
 */
package com.ui.home.remark;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.base.DataBindingActivity;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.ActivityHomeRemarkBinding;

public class RemarkActivity extends DataBindingActivity<ActivityHomeRemarkBinding> implements View.OnClickListener {

    @Override
    public void initView(Bundle savedInstanceState) {
        setToolTitle("填写备注");
        // Hands this activity to the layout binding so the layout's click handlers reach onClick.
        mViewBinding.setClick(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                // Whitespace-only input trims to an empty string, so the caller gets "" rather
                // than spaces.
                String describe = mViewBinding.edDescribe.getText().toString().trim();

                Intent intent = new Intent();
                intent.putExtra("item", TextUtils.isEmpty(describe) ? "" : describe);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_remark;
    }
}

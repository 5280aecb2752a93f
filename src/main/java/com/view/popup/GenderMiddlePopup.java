/*
 * Centered dialog with a two-choice radio group. The group is preselected from the constructor's
 * index, and on confirm the choice is reported as an int. Cancel only dismisses.
 */
package com.view.popup;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.App;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.LayoutWidgetGenderPopupBinding;
import com.lxj.xpopup.core.CenterPopupView;

public class GenderMiddlePopup extends CenterPopupView implements View.OnClickListener {
    private LayoutWidgetGenderPopupBinding mPopupBind;
    private GenderBottomResult mGenderBottomResult;
    private int mSeleindex;

    public GenderMiddlePopup(int seleindex, GenderBottomResult sexBottomResult) {
        super(App.getAppContext().getCurActivity());
        this.mGenderBottomResult = sexBottomResult;
        this.mSeleindex = seleindex;
    }

    public interface GenderBottomResult {
        void onGenderBottom(int sex);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mPopupBind = DataBindingUtil.bind(contentView);
        mPopupBind.setClick(this);
        // The index selects a child of the group by position, so 0 checks the first child. An
        // index past the last child makes getChildAt return null.
        mPopupBind.rgGender.check(mPopupBind.rgGender.getChildAt(mSeleindex).getId());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancle:
                dismiss();
                break;
            case R.id.btn_confim:
                if (mGenderBottomResult != null) {
                    int id = mPopupBind.rgGender.getCheckedRadioButtonId();
                    // Reports 0 only when rb_man is checked, and 1 for any other id, including -1
                    // when nothing is checked.
                    mGenderBottomResult.onGenderBottom(id == R.id.rb_man ? 0 : 1);
                }
                dismiss();
                break;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_widget_gender_popup;
    }
}

/*
 * Centered confirm dialog that shows a message and a confirm label from the constructor. Every
 * click sent to onClick reports a status to onMiddleClick and then dismisses.
 */
package com.view.popup;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.App;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.LayoutPopupMiddleBinding;
import com.lxj.xpopup.core.CenterPopupView;

public class MiddlePopup extends CenterPopupView implements View.OnClickListener {

    private LayoutPopupMiddleBinding mBinding;
    private onMiddleClick mOnMiddleClick;
    private String mTitle;
    private String mConfim;

    public MiddlePopup(onMiddleClick onMiddleClick, String title, String confim) {
        super(App.getAppContext().getCurActivity());
        this.mOnMiddleClick = onMiddleClick;
        this.mTitle = title;
        this.mConfim = confim;
    }

    public interface onMiddleClick {
        void onClick(int status);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = DataBindingUtil.bind(contentView);
        mBinding.setOnclick(this);
        mBinding.tvContent.setText(mTitle);
        mBinding.tvConfim.setText(mConfim);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_popup_middle;
    }

    @Override
    public void onClick(View v) {
        // Starts at 0, so cancel and any view not listed below both report 0. Only tv_confim
        // reports 1.
        int status = 0;
        switch (v.getId()) {
            case R.id.tv_cancel:
                status = 0;
                break;
            case R.id.tv_confim:
                status = 1;
                break;
        }
        // The callback runs before dismiss, and a null callback still dismisses.
        if (mOnMiddleClick != null) {
            mOnMiddleClick.onClick(status);
        }
        dismiss();
    }
}

/*
 * Bottom sheet with one titled wheel of DropdownItemObject items. When the finish button is
 * pressed, it reports the selected item to WheelPopupResult. The two constructors differ only in
 * the starting index: the three-argument form leaves it at 0. onCreate binds the layout, sets the
 * title and, when a list was given, fills and shows the wheel at that index.
 */
package com.view.popup;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.App;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.LayoutWidgetWheelPopupBinding;
import com.lxj.xpopup.core.BottomPopupView;
import com.model.DropdownItemObject;
import com.view.wheelview.IWheel;

import java.util.List;

public class WheelPopup extends BottomPopupView implements View.OnClickListener {
    public List<IWheel> mMiddleList;
    private int mIndexMiddle;

    private LayoutWidgetWheelPopupBinding mPopupBind;
    /**
     * Public and also settable through setWheelPopupResult, so the listener can be replaced after
     * construction. If it is null, finish only dismisses.
     */
    public WheelPopupResult wheelPopupResult;
    private DropdownItemObject mSelectMiddle;
    private String mTitle;

    public WheelPopup(List<IWheel> middleList, String title, int indexMiddle, WheelPopupResult wheelPopupResult) {
        super(App.getAppContext().getCurActivity());
        this.mMiddleList = middleList;
        this.mIndexMiddle = indexMiddle;
        this.mTitle = title;
        setWheelPopupResult(wheelPopupResult);
    }

    public WheelPopup(List<IWheel> middleList, String title, WheelPopupResult wheelPopupResult) {
        super(App.getAppContext().getCurActivity());
        this.mMiddleList = middleList;
        this.mTitle = title;
        setWheelPopupResult(wheelPopupResult);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mPopupBind = DataBindingUtil.bind(contentView);
        mPopupBind.setClick(this);
        mPopupBind.tvTitle.setText(mTitle);
        // With a null list the wheel keeps its layout defaults, and finish reports null.
        if (mMiddleList != null) {
            mPopupBind.wheelMiddle.setItems(mMiddleList);
            mPopupBind.wheelMiddle.setVisibility(View.VISIBLE);
            mPopupBind.wheelMiddle.setEnabled(true);
            mPopupBind.wheelMiddle.setSelectedIndex(mIndexMiddle);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.im_close:
                dismiss();
                break;
            case R.id.btn_finish:
                dismiss();
                if (mMiddleList != null) {
                    // The wheel index maps straight into mMiddleList, because the wheel was given
                    // that same list unfiltered.
                    mSelectMiddle = (DropdownItemObject) mMiddleList.get(mPopupBind.wheelMiddle.getSelectedIndex());
                }
                if (wheelPopupResult != null) {
                    wheelPopupResult.onPopupWheelSelect(mSelectMiddle);
                }
                break;
        }
    }


    public interface WheelPopupResult {
        void onPopupWheelSelect(DropdownItemObject middle);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_widget_wheel_popup;
    }

    public void setWheelPopupResult(WheelPopupResult wheelPopupResult) {
        this.wheelPopupResult = wheelPopupResult;
    }
}

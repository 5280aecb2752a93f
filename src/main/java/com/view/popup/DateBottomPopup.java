/*
 * Bottom sheet with three linked wheels of DropdownItemObject items. The middle wheel shows only
 * middle-list items whose parentId equals the left wheel's selected index. The right wheel is
 * shown or hidden depending on the middle selection. onCreate fills the wheels and registers
 * listeners: a left change refilters the middle wheel and then refreshes the right one, and a
 * middle change refreshes the right one. The finish button dismisses and reports the three
 * selected items to WheelPopupResult.
 */
package com.view.popup;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.App;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.LayoutWidgetDatePopupBinding;
import com.lxj.xpopup.core.BottomPopupView;
import com.model.DropdownItemObject;
import com.view.wheelview.IWheel;

import java.util.ArrayList;
import java.util.List;

public class DateBottomPopup extends BottomPopupView implements View.OnClickListener {
    /**
     * Full item lists. The middle list is filtered by parent id before it is shown, and the left
     * and right lists are shown whole.
     */
    public List<IWheel> mLeftList, mMiddleList, mRightList;
    /**
     * Starting indexes. mIndexMiddle is reapplied after every left change, and mIndexRight is
     * reapplied whenever the right wheel is shown.
     */
    private int mIndexLeft, mIndexMiddle, mIndexRight;

    private LayoutWidgetDatePopupBinding mPopupBind;
    private WheelPopupResult mWheelPopupResult;
    private DropdownItemObject mSelectLeft;
    private DropdownItemObject mSelectMiddle;
    private DropdownItemObject mSelectRight;

    public DateBottomPopup(List<IWheel> leftList, List<IWheel> middleList, List<IWheel> rightList
            , int indexLeft, int indexMiddle, int indexRight, WheelPopupResult wheelPopupResult) {
        super(App.getAppContext().getCurActivity());
        this.mLeftList = leftList;
        this.mMiddleList = middleList;
        this.mRightList = rightList;
        this.mIndexLeft = indexLeft;
        this.mIndexMiddle = indexMiddle;
        this.mIndexRight = indexRight;
        this.mWheelPopupResult = wheelPopupResult;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mPopupBind = DataBindingUtil.bind(contentView);
        mPopupBind.setClick(this);
        if (mLeftList != null) {
            mPopupBind.wheelLeft.setItems(mLeftList);
            mPopupBind.wheelLeft.setSelectedIndex(mIndexLeft);
        }
        // The right wheel is set up from the middle wheel's current index, read in the middle list
        // as the left wheel's choice filters it, like the listeners below.
        initRightList(currentMiddle());
        // Filters by the left wheel's index, so left index 2 shows only the middle items with
        // parentId 2.
        mPopupBind.wheelMiddle.setItems(getCurrentObj(mMiddleList, mPopupBind.wheelLeft.getSelectedIndex()));
        mPopupBind.wheelLeft.setOnSelectedListener((wheelView, selectedIndex) -> {
            if (mMiddleList != null && mMiddleList.size() > 0) {
                List<IWheel> middleItems = getCurrentObj(mMiddleList, selectedIndex);
                mPopupBind.wheelMiddle.setItems(middleItems);
                // After each left change the middle wheel returns to the constructor's index, not
                // to its previous position.
                mPopupBind.wheelMiddle.setSelectedIndex(mIndexMiddle);
            }
            initRightList(currentMiddle());
        });
        mPopupBind.wheelMiddle.setOnSelectedListener((wheelView, selectedIndex) -> initRightList(currentMiddle()));
    }

    /**
     * Hides and disables the right wheel when the item has both id 0 and parentId 0. Otherwise it
     * loads the whole right list again at mIndexRight, so any earlier right choice is reset.
     */
    public void initRightList(DropdownItemObject dropdownItemObject) {
        if (dropdownItemObject.getId() == 0 && dropdownItemObject.getParentId() == 0) {
            mPopupBind.wheelRight.setVisibility(View.INVISIBLE);
            mPopupBind.wheelRight.setEnabled(false);
        } else {
            mPopupBind.wheelRight.setEnabled(true);
            mPopupBind.wheelRight.setVisibility(View.VISIBLE);
            mPopupBind.wheelRight.setItems(mRightList);
            mPopupBind.wheelRight.setSelectedIndex(mIndexRight);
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
                // A null list leaves its field unset, so the callback can receive null in that
                // position.
                if (mLeftList != null) {
                    mSelectLeft = (DropdownItemObject) mLeftList.get(mPopupBind.wheelLeft.getSelectedIndex());
                }
                if (mMiddleList != null) {
                    mSelectMiddle = currentMiddle();
                }
                if (mRightList != null) {
                    mSelectRight = (DropdownItemObject) mRightList.get(mPopupBind.wheelRight.getSelectedIndex());
                }
                if (mWheelPopupResult != null) {
                    mWheelPopupResult.onPopupWheelSelect(mSelectLeft, mSelectMiddle, mSelectRight);
                }
                break;
        }
    }

    /** The middle wheel's selected item, in the middle list as the left wheel's choice filters it. */
    private DropdownItemObject currentMiddle() {
        return (DropdownItemObject) getCurrentObj(mMiddleList, mPopupBind.wheelLeft.getSelectedIndex()).get(mPopupBind.wheelMiddle.getSelectedIndex());
    }

    /**
     * Returns a new list, in the original order, of the items whose parentId equals id. For
     * parentIds [0,1,1,2] and id 1 it returns the second and third items. With no match it returns
     * an empty list. Every element must be a DropdownItemObject, or the cast throws.
     */
    public static List<IWheel> getCurrentObj(List<IWheel> list, int id) {
        List<IWheel> newList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (((DropdownItemObject)list.get(i)).getParentId() == id) {
                newList.add(list.get(i));
            }
        }
        return newList;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_widget_date_popup;
    }

    public interface WheelPopupResult {
        void onPopupWheelSelect(DropdownItemObject left, DropdownItemObject middle, DropdownItemObject right);
    }
}

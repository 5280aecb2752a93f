/*
 * Bottom sheet that shows a division picker filled from the Divisions cache and returns the chosen
 * division as a dash-joined path starting at its root. onCreate binds the layout, gives the picker
 * the top-level list and the mode passed to the constructor, and sends clicks to onClick. The
 * finish button builds the path through getCanonicalName, passes it to the callback and then
 * dismisses. The close button only dismisses.
 */
package com.view.popup;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.App;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.LayoutWidgetAreaPopupBinding;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

import top.defaults.view.Division;

public class AreaBottomPopup extends BottomPopupView implements View.OnClickListener {
    private LayoutWidgetAreaPopupBinding mPopupBind;
    private AreaBottomResult areaBottomResult;
    private int type;

    public AreaBottomPopup(AreaBottomResult areaBottomResult,int type) {
        super(App.getAppContext().getCurActivity());
        this.areaBottomResult = areaBottomResult;
        this.type=type;
    }

    public interface AreaBottomResult {
        void onAreaBottomStr(String str);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mPopupBind = DataBindingUtil.bind(contentView);
        mPopupBind.setClick(this);
        // Divisions.get parses the asset only on its first call, so later popups reuse the same
        // linked tree.
        List<DivisionModel> divisions = Divisions.get(getContext());
        mPopupBind.divisionPicker.setDivisions(divisions);
        mPopupBind.divisionPicker.setType(type);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.im_close:
                dismiss();
                break;
            case R.id.btn_finish:
                if (areaBottomResult != null) {
                    String area = getCanonicalName(mPopupBind.divisionPicker.getSelectedDivision());
                    areaBottomResult.onAreaBottomStr(TextUtils.isEmpty(area) ? "" : area);
                }
                dismiss();
                break;
        }
    }

    /**
     * Walks up the parent chain and puts each ancestor's text and a dash in front. A leaf "C"
     * under "B" under "A" yields "A-B-C", and a top-level division yields only its own text.
     */
    public String getCanonicalName(Division selectedDivision) {
        StringBuilder builder = new StringBuilder(selectedDivision.getText());
        Division parent = selectedDivision;
        while (parent.getParent() != null) {
            parent = parent.getParent();
            builder.insert(0, parent.getText() + "-");
        }
        return builder.toString();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_widget_area_popup;
    }
}

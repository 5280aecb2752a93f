/*
 * Bottom sheet with a radio group. When the finish button is pressed, the label of the checked
 * button goes to ButtonsBottomResult and the sheet dismisses. The close button dismisses without a
 * callback. onCreate binds the layout and sends clicks to onClick.
 */
package com.view.popup;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;

import com.App;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.LayoutWidgetButtonsPopupBinding;
import com.lxj.xpopup.core.BottomPopupView;

public class ButtonsBottomPopup extends BottomPopupView implements View.OnClickListener {
    private LayoutWidgetButtonsPopupBinding mPopupBind;
    /**
     * Public field, so the listener can be replaced after construction. If it is null, finish only
     * dismisses.
     */
    public ButtonsBottomResult buttonsBottomResult;

    public ButtonsBottomPopup(ButtonsBottomResult buttonsBottomResult) {
        super(App.getAppContext().getCurActivity());
        this.buttonsBottomResult = buttonsBottomResult;
    }

    public interface ButtonsBottomResult {
        void onButtonsBottomStr(String str);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mPopupBind = DataBindingUtil.bind(contentView);
        mPopupBind.setClick(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.im_close:
                dismiss();
                break;
            case R.id.btn_finish:
                if (buttonsBottomResult != null) {
                    // Finds the checked button by its id inside the inflated content and reads its
                    // text.
                    String label = ((RadioButton) contentView.findViewById(mPopupBind.rgChicun.getCheckedRadioButtonId())).getText().toString();
                    // An empty label is passed on as "" rather than skipped, so the callback fires
                    // whenever it is set.
                    buttonsBottomResult.onButtonsBottomStr(TextUtils.isEmpty(label) ? "" : label);
                }
                dismiss();
                break;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_widget_buttons_popup;
    }
}

/*
 * Bottom sheet with a titled text field. When the finish button is pressed, the trimmed text goes
 * to EditTextBottomResult and the sheet dismisses. The close button dismisses without calling
 * back. onCreate binds the layout, sends clicks to onClick and fills the title and hint views.
 */
package com.view.popup;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.App;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.LayoutWidgetEdittextPopupBinding;
import com.lxj.xpopup.core.BottomPopupView;

public class EditTextBottomPopup extends BottomPopupView implements View.OnClickListener {
    private LayoutWidgetEdittextPopupBinding mPopupBind;
    /**
     * Public field, so the listener can be swapped after construction. If it is null, finish only
     * dismisses.
     */
    public EditTextBottomResult mEditTextBottomResult;
    private String mTitle, mHint;

    /**
     * The title and hint are applied in onCreate.
     */
    public EditTextBottomPopup(EditTextBottomResult editTextBottomResult, String title, String hint) {
        super(App.getAppContext().getCurActivity());
        this.mEditTextBottomResult = editTextBottomResult;
        this.mTitle = title;
        this.mHint = hint;
    }

    public interface EditTextBottomResult {
        void onEditTextBottomStr(String str);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mPopupBind = DataBindingUtil.bind(contentView);
        mPopupBind.setClick(this);
        mPopupBind.tvTitle.setText(mTitle);
        mPopupBind.etComment.setHint(mHint);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.im_close:
                dismiss();
                break;
            case R.id.btn_finish:
                if (mEditTextBottomResult != null) {
                    // Trimming makes input that is only spaces come back as "".
                    String text = mPopupBind.etComment.getText().toString().trim();
                    mEditTextBottomResult.onEditTextBottomStr(TextUtils.isEmpty(text) ? "" : text);
                }
                dismiss();
                break;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_widget_edittext_popup;
    }
}

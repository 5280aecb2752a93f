// Stand-in for XPopup's com.lxj.xpopup.impl.ConfirmPopupView (XPopup is not served): a centred
// dialog with a title, a message, and cancel / confirm buttons that call their listeners and close.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Content is built in code, not inflated: a white card with 8dp corners and 20dp padding. A null
 * title or message shows as empty text, and null button texts fall back to 取消 and 确定. When
 * isHideCancel is set, the cancel button is GONE, leaving confirm alone at the row's end. A button
 * without a listener still dismisses.
 */
public class ConfirmPopupView extends CenterPopupView {
    private final String title, content, cancelText, confirmText;
    private final OnConfirmListener confirmListener;
    private final OnCancelListener cancelListener;
    private final boolean isHideCancel;
    private TextView tvCancel, tvConfirm;

    public ConfirmPopupView(Context context, String title, String content, String cancelText, String confirmText,
                            OnConfirmListener confirmListener, OnCancelListener cancelListener, boolean isHideCancel) {
        super(context);
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.isHideCancel = isHideCancel;
    }

    @Override
    protected View createContentView() {
        float dp = getResources().getDisplayMetrics().density;
        int pad = (int) (20 * dp);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(pad, pad, pad, pad / 2);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(8 * dp);
        layout.setBackground(background);
        TextView tvTitle = text(title == null ? "" : title, Color.BLACK, 18);
        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        layout.addView(tvTitle);
        TextView tvContent = text(content == null ? "" : content, 0xFF555555, 15);
        tvContent.setPadding(0, pad / 2, 0, pad / 2);
        layout.addView(tvContent);
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setGravity(Gravity.END);
        tvCancel = text(cancelText == null ? "取消" : cancelText, 0xFF666666, 16);
        tvConfirm = text(confirmText == null ? "确定" : confirmText, 0xFF1E88E5, 16);
        for (TextView button : new TextView[]{tvCancel, tvConfirm}) {
            button.setPadding(pad, pad / 2, pad / 2, pad / 2);
            buttons.addView(button);
        }
        tvCancel.setVisibility(isHideCancel ? GONE : VISIBLE);
        tvCancel.setOnClickListener(v -> {
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
            dismiss();
        });
        tvConfirm.setOnClickListener(v -> {
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
            dismiss();
        });
        layout.addView(buttons);
        layout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return layout;
    }

    private TextView text(String value, int color, int sp) {
        TextView textView = new TextView(getContext());
        textView.setText(value);
        textView.setTextColor(color);
        textView.setTextSize(sp);
        return textView;
    }
}

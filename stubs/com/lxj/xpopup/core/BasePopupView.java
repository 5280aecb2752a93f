// Stand-in for XPopup's com.lxj.xpopup.core.BasePopupView (XPopup is not served). The popup is
// this FrameLayout shown full screen in a translucent android Dialog over its activity, with
// contentView placed at getPopupGravity(). Unlike the published XPopup it declares
// `protected View contentView`: the root of getImplLayoutId(), inflated with the popup's context
// before onCreate() runs, which the app's popups bind with DataBindingUtil.bind(contentView).
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    protected View contentView;
    private Dialog dialog;
    private boolean hasShadowBg = true;
    private boolean autoOpenSoftInput = false;
    private boolean moveUpToKeyboard = true;

    public BasePopupView(Context context) {
        super(context);
    }

    /** The options XPopup.Builder collected. */
    public void applyOptions(boolean hasShadowBg, boolean autoOpenSoftInput, boolean moveUpToKeyboard) {
        this.hasShadowBg = hasShadowBg;
        this.autoOpenSoftInput = autoOpenSoftInput;
        this.moveUpToKeyboard = moveUpToKeyboard;
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Runs once, after contentView is set and before the popup first shows. */
    protected void onCreate() {
    }

    /** The popup's content; the library's own popups build theirs in code. */
    protected View createContentView() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
    }

    protected int getPopupGravity() {
        return Gravity.CENTER;
    }

    public BasePopupView show() {
        runOnMain(() -> {
            if (hostGone(true)) {
                return;
            }
            if (dialog == null) {
                create();
            }
            setBackgroundColor(hasShadowBg ? 0x80000000 : Color.TRANSPARENT);
            if (!dialog.isShowing()) {
                dialog.show();
            }
        });
        return this;
    }

    public void dismiss() {
        runOnMain(() -> {
            if (dialog != null && dialog.isShowing() && !hostGone(false)) {
                dialog.dismiss();
            }
        });
    }

    private void create() {
        contentView = createContentView();
        ViewGroup.LayoutParams given = contentView.getLayoutParams();
        LayoutParams lp = given instanceof LayoutParams ? (LayoutParams) given
                : new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = getPopupGravity();
        if (lp.gravity == Gravity.CENTER && lp.width == ViewGroup.LayoutParams.MATCH_PARENT) {
            lp.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.85f);
        }
        addView(contentView, lp);
        dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(this);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        EditText editText = autoOpenSoftInput ? findEditText(contentView) : null;
        if (editText != null) {
            editText.requestFocus();
        }
        dialog.getWindow().setSoftInputMode((moveUpToKeyboard ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING) | (editText != null
                ? WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE : WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN));
        onCreate();
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A tap on the shade outside the content dismisses the popup. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && contentView != null) {
            Rect rect = new Rect();
            contentView.getHitRect(rect);
            if (!rect.contains((int) event.getX(), (int) event.getY())) {
                dismiss();
            }
        }
        return true;
    }

    /** A window can't be shown on (or removed from) an activity that has gone. */
    private boolean hostGone(boolean finishingToo) {
        if (!(getContext() instanceof Activity)) {
            return false;
        }
        Activity activity = (Activity) getContext();
        return activity.isDestroyed() || (finishingToo && activity.isFinishing());
    }

    private void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}

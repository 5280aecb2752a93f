/*
 * Drives a text view from CountDownTimer callbacks. Each tick disables it and writes the remaining
 * whole seconds; finish restores the text saved at construction and enables it again. Detaching
 * the view cancels the timer. The caller still has to call start.
 */
package com.base.util;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

/**
 * 验证码按钮倒计时：计时中按钮不可点并显示剩余秒数，结束后恢复原文字。
 * 按钮离开窗口（页面销毁）时倒计时随之停止。
 */
public class CountDownTimerUtils extends CountDownTimer implements View.OnAttachStateChangeListener {

    private final TextView mTextView;
    private final CharSequence mText;

    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
        this.mText = textView.getText();
        textView.addOnAttachStateChangeListener(this);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setEnabled(false);
        // Rounds up so the label never shows 0 while time remains. Example: 59001 ms gives 60, and
        // 1000 ms gives 1.
        mTextView.setText((millisUntilFinished + 999) / 1000 + "秒后重新获取");
    }

    @Override
    public void onFinish() {
        mTextView.removeOnAttachStateChangeListener(this);
        mTextView.setText(mText);
        mTextView.setEnabled(true);
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // cancel does not call onFinish, so a view detached mid-count keeps its disabled state and
        // countdown text.
        cancel();
    }
}

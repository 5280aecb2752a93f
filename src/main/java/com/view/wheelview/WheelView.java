/*
 * Draws a vertical list of item texts offset by mScrollY; the row at the view's centre, between
 * the two lines, counts as selected. Touch moves mScrollY directly. On release the scroll rounds
 * to the nearest row, snaps there through setSelectedIndex, and the listener is called only if the
 * index changed. setItems and setSelectedIndex also reset mScrollY, so drawing always follows this
 * one shared scroll state.
 */
package com.view.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器：竖直排列各项的文字，中间两条线之间的一项为选中项。上下拖动换项，松手后停在最近的一项，
 * 选中项变化时通知 OnSelectedListener。
 */
public class WheelView extends View {

    public interface OnSelectedListener {
        void onSelected(WheelView wheelView, int selectedIndex);
    }

    /**
     * 可见的行数，选中行在正中
     */
    private static final int VISIBLE_ROWS = 5;

    private final List<IWheel> mItems = new ArrayList<>();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint();
    /**
     * Fixed at construction. Every scroll, snap and measure computation uses it.
     */
    private final float mRowHeight;
    private int mSelectedIndex;
    /**
     * 第 0 项到中间一行的滚动距离，停下时等于 mSelectedIndex * mRowHeight
     */
    private float mScrollY;
    /**
     * Y of the previous touch event, so each move applies only the change since then.
     */
    private float mLastY;
    private OnSelectedListener mOnSelectedListener;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mLinePaint.setColor(Color.LTGRAY);
        mLinePaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
        // At 3x density, 16sp text is 48px, which gives a 120px row.
        mRowHeight = mTextPaint.getTextSize() * 2.5f;
    }

    /**
     * 换一组数据；原来的选中位置超出新数据范围时回到第 0 项
     */
    public void setItems(List<IWheel> items) {
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        // Keeps the old position when it still fits. For example, index 3 stays 3 with five new
        // items but resets to 0 with three.
        setSelectedIndex(mSelectedIndex < mItems.size() ? mSelectedIndex : 0);
    }

    /**
     * 程序设置的选中项不通知监听器；超出范围的位置被限制在第一项和最后一项之间
     */
    public void setSelectedIndex(int index) {
        // With no items, min gives -1 and max turns it into 0, so an empty wheel reports index 0.
        mSelectedIndex = Math.max(0, Math.min(index, mItems.size() - 1));
        mScrollY = mSelectedIndex * mRowHeight;
        invalidate();
    }

    public int getSelectedIndex() {
        return mSelectedIndex;
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        mOnSelectedListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height asks for five rows, e.g. 600px for 120px rows, and resolveSize fits that to the
        // parent's limit.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (mRowHeight * VISIBLE_ROWS), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - mRowHeight / 2, getWidth(), centerY - mRowHeight / 2, mLinePaint);
        canvas.drawLine(0, centerY + mRowHeight / 2, getWidth(), centerY + mRowHeight / 2, mLinePaint);
        // Negating half of descent plus ascent centres the glyphs vertically on rowY instead of
        // sitting them on the baseline.
        float textOffset = -(mTextPaint.descent() + mTextPaint.ascent()) / 2;
        for (int i = 0; i < mItems.size(); i++) {
            // Row i sits i rows below the centre, minus the scroll. With mScrollY at two rows, row
            // 2 lands on the centre.
            float rowY = centerY + i * mRowHeight - mScrollY;
            // Rows lying more than one row outside the view are skipped.
            if (rowY < -mRowHeight || rowY > getHeight() + mRowHeight) {
                continue;
            }
            // Any row within half a row of the centre gets the dark colour, so during a drag the
            // highlight follows the row under the lines rather than mSelectedIndex.
            boolean selected = Math.abs(rowY - centerY) < mRowHeight / 2;
            mTextPaint.setColor(selected ? Color.parseColor("#333333") : Color.parseColor("#999999"));
            String text = mItems.get(i).getShowText();
            canvas.drawText(text == null ? "" : text, centerX, rowY + textOffset, mTextPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false on an empty or disabled wheel lets the touch go to the views beneath.
        if (!isEnabled() || mItems.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                // Stops a scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Dragging down (positive dy) lowers the scroll and brings earlier items to the
                // centre. The value is clamped to 0 through (n-1) rows, so it cannot pass the
                // first or last item.
                mScrollY = Math.max(0, Math.min(mScrollY - (event.getY() - mLastY), (mItems.size() - 1) * mRowHeight));
                mLastY = event.getY();
                invalidate();
                return true;
            // A cancelled gesture snaps and notifies exactly like a release.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Nearest row: with 120px rows, a scroll of 170 gives round(1.42) = 1 and a scroll
                // of 190 gives 2.
                int index = Math.round(mScrollY / mRowHeight);
                // Must be computed before setSelectedIndex overwrites mSelectedIndex, or the
                // comparison would always find them equal.
                boolean changed = index != mSelectedIndex;
                setSelectedIndex(index);
                if (changed && mOnSelectedListener != null) {
                    mOnSelectedListener.onSelected(this, mSelectedIndex);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }
}

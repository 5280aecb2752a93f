/*
 * Lets the topmost child be dragged right from the left edge through a ViewDragHelper, which
 * receives touches in both intercept and touch handling. On release the helper settles the child
 * either back to 0 or out to the full width. computeScroll drives that settle, and once the child
 * rests at full width it finishes the hosting activity with no transition. While moving, the
 * layout reports left divided by width.
 */
package com.view.widget;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 侧滑返回：从左边缘向右拖动页面，松手时超过三分之一宽度（或向右快速滑动）就关闭当前页面，
 * 否则弹回。拖动过程中通过 OnScroll 报告 0（原位）到 1（完全移出）的比例。
 */
public class SwipeBackLayout extends FrameLayout {

    public interface OnScroll {
        void onScroll(float percent);
    }

    private final ViewDragHelper mDragHelper;
    private OnScroll mOnScroll;

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Sensitivity 1f keeps the helper's normal touch slop.
        mDragHelper = ViewDragHelper.create(this, 1f, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                // Only a drag that starts at the left edge moves the page.
                return false;
            }

            @Override
            public void onEdgeDragStarted(int edgeFlags, int pointerId) {
                if (getChildCount() > 0) {
                    // The last child is drawn on top, so the drag takes the visible page content.
                    mDragHelper.captureChildView(getChildAt(getChildCount() - 1), pointerId);
                }
            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                // Keeps the child between its rest position and fully off the right edge; it never
                // moves left of 0.
                return Math.max(0, Math.min(left, getWidth()));
            }

            @Override
            public int getViewHorizontalDragRange(View child) {
                // A non-zero range lets the helper treat horizontal drags as capturable.
                return getWidth();
            }

            @Override
            public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
                if (mOnScroll != null && getWidth() > 0) {
                    // The float cast avoids integer division; with width 1080, left 540 reports
                    // 0.5.
                    mOnScroll.onScroll((float) left / getWidth());
                }
            }

            @Override
            public void onViewReleased(View releasedChild, float xvel, float yvel) {
                int left = releasedChild.getLeft();
                // With width 1080, a release past 360 closes. A rightward fling faster than four
                // times the minimum velocity closes even from less.
                boolean close = left > getWidth() / 3 || xvel > mDragHelper.getMinVelocity() * 4;
                mDragHelper.settleCapturedViewAt(close ? getWidth() : 0, 0);
                // Starts the frame loop that computeScroll continues until the settle ends.
                invalidate();
            }
        });
        // Only drags from the left edge reach onEdgeDragStarted.
        mDragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_LEFT);
    }

    public void setOnScroll(OnScroll onScroll) {
        mOnScroll = onScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return mDragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mDragHelper.processTouchEvent(event);
        // Always true, so the helper keeps receiving the gesture after the down event.
        return true;
    }

    @Override
    public void computeScroll() {
        if (mDragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        } else if (getChildCount() > 0 && getWidth() > 0
                && getChildAt(getChildCount() - 1).getLeft() >= getWidth()
                && getContext() instanceof Activity && !((Activity) getContext()).isFinishing()) {
            // Runs only after settling stops with the child at or past full width, and only if the
            // activity is not already finishing, so repeated computeScroll calls finish it once.
            // Passing 0 and 0 skips the exit animation, since the page is already off screen.
            Activity activity = (Activity) getContext();
            activity.finish();
            activity.overridePendingTransition(0, 0);
        }
    }
}

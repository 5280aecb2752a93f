/*
 * Adds space after each item of a linear list and paints the divider drawable into it: below each
 * child for a vertical list, to its right otherwise. getItemOffsets reserves the drawable's
 * intrinsic height or width. onDraw places the drawable in that gap, following each child's
 * translation so the divider moves with animating items. The inset pushes the divider's start edge
 * in from the parent's padding.
 */
package com.base.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 列表分割线：在每个条目后面画给定的drawable，起始一侧缩进inset像素。
 */
public class Decoration extends RecyclerView.ItemDecoration {

    private final Drawable mDivider;
    private final int mOrientation;
    private final int mInset;

    public Decoration(Context context, int orientation, @DrawableRes int divider, int inset) {
        this.mDivider = ContextCompat.getDrawable(context, divider);
        this.mOrientation = orientation;
        this.mInset = inset;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Any orientation other than VERTICAL is treated as horizontal.
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            // Only the trailing side gets an offset, so the last item is followed by a gap as
            // well.
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            if (mOrientation == LinearLayoutManager.VERTICAL) {
                // Example: a child ending at 200 px with translationY 10.4 gets its divider from y
                // 210 to 210 plus the drawable's height. With inset 16 and no left padding, the
                // divider starts at x 16.
                int top = child.getBottom() + Math.round(child.getTranslationY());
                mDivider.setBounds(parent.getPaddingLeft() + mInset, top,
                        parent.getWidth() - parent.getPaddingRight(), top + mDivider.getIntrinsicHeight());
            } else {
                int left = child.getRight() + Math.round(child.getTranslationX());
                mDivider.setBounds(left, parent.getPaddingTop() + mInset,
                        left + mDivider.getIntrinsicWidth(), parent.getHeight() - parent.getPaddingBottom());
            }
            mDivider.draw(c);
        }
    }
}

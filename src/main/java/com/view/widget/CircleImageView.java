/*
 * Clips the image drawing to a circle centred in the view with a radius of half the shorter side;
 * for example, a 100 by 60 view gives radius 30. The path is reused and rebuilt on each draw, so
 * size changes are picked up.
 */
package com.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * 圆形图片（头像）：图片按控件内最大的圆裁剪后显示
 */
public class CircleImageView extends AppCompatImageView {

    private final Path mClipPath = new Path();

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        mClipPath.reset();
        mClipPath.addCircle(cx, cy, Math.min(cx, cy), Path.Direction.CW);
        // Restoring to the saved count removes the clip after super draws, so later drawing on the
        // same canvas is not clipped.
        int save = canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}

/*
 * A subclass that adds nothing to the design library tab bar; it only passes the inflation
 * constructor through.
 */
package com.view.widget.mytab;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 页面顶部的标签栏（首页业务标签、我的订单状态标签），用法与 design 库的 TabLayout 相同
 */
public class TabLayout extends android.support.design.widget.TabLayout {

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * An edit text whose only addition is setHintText, which passes the hint straight to setHint.
 */
package com.view.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/**
 * 标题栏里的搜索输入框，默认隐藏，页面调用 setSearch 时显示并设置提示文字
 */
public class SearchView extends AppCompatEditText {

    /**
     * Layout inflation uses this two-argument constructor, and it is the only constructor the
     * class defines.
     */
    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHintText(String hint) {
        setHint(hint);
    }
}

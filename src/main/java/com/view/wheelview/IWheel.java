package com.view.wheelview;

/**
 * 滚轮的一项：WheelView 显示 getShowText() 返回的文字
 */
public interface IWheel {

    String getShowText();
}

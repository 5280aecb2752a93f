/*
 * Describes one entry with two constructors that fill different subsets. One constructor sets the
 * description and time texts, the other sets an icon resource. Fields that the chosen constructor
 * skips stay null or 0.
 */
package com.model;

import java.io.Serializable;

/**
 * 首页业务入口：type 决定点击后去哪个页面，text/des/time 是标签上的文字，logo 是菜单图标
 */
public class BusinessInfo implements Serializable {

    private int type;
    private String text;
    private String des;
    private String time;
    /**
     * An int resource id. It is 0 when the four-argument constructor was used.
     */
    private int logo;

    public BusinessInfo(int type, String text, String des, String time) {
        this.type = type;
        this.text = text;
        this.des = des;
        this.time = time;
    }

    public BusinessInfo(int type, String text, int logo) {
        this.type = type;
        this.text = text;
        this.logo = logo;
    }

    public int getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    public String getDes() {
        return des;
    }

    public String getTime() {
        return time;
    }

    public int getLogo() {
        return logo;
    }

    @Override
    public String toString() {
        // Only type and text are printed, so two entries that differ only in des, time or logo
        // print the same.
        return "BusinessInfo{" +
                "type=" + type +
                ", text='" + text + '\'' +
                '}';
    }
}

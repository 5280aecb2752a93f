/*
 * One row of a dropdown or wheel: an index, an optional parent group, display text, a submitted
 * value and an optional left icon. Each constructor chains to the three-argument one, so id, text
 * and value are always filled and each constructor adds at most one more field. Implementing
 * IWheel lets a WheelView draw the row's text.
 */
package com.model;

import com.view.wheelview.IWheel;

import java.io.Serializable;

/**
 * 下拉/滚轮的一项：id 是序号，parentId 是所属的上一级（例如 今天/明天），text 显示，value 是提交的值
 */
public class DropdownItemObject implements IWheel, Serializable {

    private int id;
    private int parentId;
    private String text;
    private String value;
    /**
     * Stays 0 unless the four-argument constructor sets it.
     */
    private int leftIcon;

    public DropdownItemObject(int id, String text, String value) {
        this.id = id;
        this.text = text;
        this.value = value;
    }

    public DropdownItemObject(int id, String text, int value) {
        // An int value is stored as its decimal text, so 30 becomes "30" and getValue always
        // returns a String.
        this(id, text, String.valueOf(value));
    }

    public DropdownItemObject(int id, String text, String value, int leftIcon) {
        this(id, text, value);
        this.leftIcon = leftIcon;
    }

    /**
     * The first argument is not kept; parentId groups the rows and id is the row's index in its group.
     */
    public DropdownItemObject(int level, int parentId, int id, String text, String value) {
        this(id, text, value);
        this.parentId = parentId;
    }

    public int getId() {
        return id;
    }

    public int getParentId() {
        return parentId;
    }

    public String getText() {
        return text;
    }

    public String getValue() {
        return value;
    }

    public int getLeftIcon() {
        return leftIcon;
    }

    /**
     * The wheel shows the same text as the dropdown.
     */
    @Override
    public String getShowText() {
        return text;
    }
}

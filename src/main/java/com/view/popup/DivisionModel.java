/*
 * Data holder for the picker's Division interface. name serves as both name and display text, and
 * Divisions fills parent and children after parsing.
 */
package com.view.popup;

import java.util.List;

import top.defaults.view.Division;

public class DivisionModel implements Division {

    public int id;

    public String name;

    public int lvl;

    public int parentId;

    public List<Division> children;

    public DivisionModel parent;

    @Override
    public String getName() {
        return name;
    }

    @Override
    public List<Division> getChildren() {
        return children;
    }

    @Override
    public DivisionModel getParent() {
        return parent;
    }

    @Override
    public String getText() {
        return name;
    }
}

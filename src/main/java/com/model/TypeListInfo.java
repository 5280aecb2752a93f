/*
 * A serializable bean for one category row that keeps every field as the string received; only
 * getType_url normalises its value.
 */
package com.model;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 二级目录列表数据
 */

public class TypeListInfo implements Serializable{

    /**
     * typeid : 1 分类id
     * typename : 同城配送 分类名称
     * type_price : 300 分类审核通过的物品最高价值即最高限价;小于0表示已到系统限价
     * parsetid : 0 上级父ID(0:为总分类，其他为子分类)
     * p_level : 1  分类级是否包含子分类
     */

    private String typeid;
    private String typename;
    private String type_price;
    private String parsetid;
    private String p_level;
    private String type_url;

    public String getP_level() {
        return p_level;
    }

    public void setP_level(String p_level) {
        this.p_level = p_level;
    }

    /**
     * Returns "" for both null and empty, so callers can use the URL without a null check, while
     * every other getter may return null.
     */
    public String getType_url() {
        if(TextUtils.isEmpty(type_url))
            return  "";
        else
            return type_url;
    }

    public void setType_url(String type_url) {
        this.type_url = type_url;
    }

    public String getTypeid() {
        return typeid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public String getType_price() {
        return type_price;
    }

    public void setType_price(String type_price) {
        this.type_price = type_price;
    }

    public String getParsetid() {
        return parsetid;
    }

    public void setParsetid(String parsetid) {
        this.parsetid = parsetid;
    }

    @Override
    public String toString() {
        return "TypeListInfo{" +
                "typeid=" + typeid +
                ", typename='" + typename + '\'' +
                ", type_price=" + type_price +
                ", parsetid=" + parsetid +
                ", p_level=" + p_level +
                ", type_url='" + type_url + '\'' +
                '}';
    }
}

/*
 * Describes a goods group as a title with its list of type options. Once a choice is made, the
 * same class carries it through setters for weight, the insured flag and size. The title is fixed
 * at construction and the other fields can change later. The nested CommodityType is a single
 * named option whose toString returns its bare name, so lists print as names.
 */
package com.model;

import java.io.Serializable;
import java.util.List;

/**
 * 物品信息：选择页的一组（标题+可选类型），选完后也用它带回所选类型、重量、是否保价和蛋糕尺寸
 */
public class CommodityInfo implements Serializable {

    private String title;
    /**
     * The list is stored as given, not copied, so later changes to the caller's list show here.
     */
    private List<CommodityType> typeList;
    private int weight;
    private boolean upserver;
    private int size;

    /**
     * Leaves title and typeList null, weight and size 0 and upserver false until the setters run.
     */
    public CommodityInfo() {
    }

    public CommodityInfo(String title, List<CommodityType> typeList) {
        this.title = title;
        this.typeList = typeList;
    }

    public String getTitle() {
        return title;
    }

    public List<CommodityType> getTypeList() {
        return typeList;
    }

    public void setTypeList(List<CommodityType> typeList) {
        this.typeList = typeList;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public boolean isUpserver() {
        return upserver;
    }

    public void setUpserver(boolean upserver) {
        this.upserver = upserver;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    @Override
    public String toString() {
        return "CommodityInfo{" +
                "title='" + title + '\'' +
                ", typeList=" + typeList +
                ", weight=" + weight +
                ", upserver=" + upserver +
                ", size=" + size +
                '}';
    }

    /**
     * 物品类型（V1/getResTypes），也用作价值区间
     */
    public static class CommodityType implements Serializable {

        private String res_type;

        public CommodityType() {
        }

        /**
         * The id is not kept: nothing reads it.
         */
        public CommodityType(String id, String res_type) {
            this.res_type = res_type;
        }

        public String getRes_type() {
            return res_type;
        }

        public void setRes_type(String res_type) {
            this.res_type = res_type;
        }

        @Override
        public String toString() {
            // Returns just the name. A list of types therefore prints as its names, e.g. [A, B].
            return res_type;
        }
    }
}

/*
 * Serializable data holder with an int veid, name and image strings, three string measures, and a
 * nested TcticsInfo. TcticsInfo groups two lists of MileageInfo, mileage and night, and one list
 * of StartingPrice. The three measure getters substitute "0" for a missing value, while every
 * other getter returns its field as stored, including null. The nested types are non-static inner
 * classes, so each instance belongs to an enclosing CarInfo.
 */
package com.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 车辆信息
 */

public class CarInfo implements Serializable {


    private int veid;
    private String ve_name;
    private String ve_img;
    private String ve_heft;
    private String ve_height;
    private String ve_bulk;


    /**
     * getTactics_array() returns null until set, and each list inside it is also null until set,
     * so readers need a null check at both levels.
     */
    private TcticsInfo tactics_array;

    public TcticsInfo getTactics_array() {
        return tactics_array;
    }

    public void setTactics_array(TcticsInfo tactics_array) {
        this.tactics_array = tactics_array;
    }

    public int getVeid() {
        return veid;
    }

    public void setVeid(int veid) {
        this.veid = veid;
    }

    public String getVe_name() {
        return ve_name;
    }

    public void setVe_name(String ve_name) {
        this.ve_name = ve_name;
    }

    public String getVe_img() {
        return ve_img;
    }

    public void setVe_img(String ve_img) {
        this.ve_img = ve_img;
    }

    public String getVe_heft() {
        // TextUtils.isEmpty is true for both null and "", so either becomes "0"; a single space is
        // not empty and is returned unchanged.
        return TextUtils.isEmpty(ve_heft) ? "0" : ve_heft;
    }

    public void setVe_heft(String ve_heft) {
        this.ve_heft = ve_heft;
    }

    public String getVe_height() {
        // Same null-or-empty to "0" rule as getVe_heft, also used by getVe_bulk.
        return TextUtils.isEmpty(ve_height) ? "0" : ve_height;
    }

    public void setVe_height(String ve_height) {
        this.ve_height = ve_height;
    }

    public String getVe_bulk() {
        return TextUtils.isEmpty(ve_bulk) ? "0" : ve_bulk;
    }

    public void setVe_bulk(String ve_bulk) {
        this.ve_bulk = ve_bulk;
    }

    /**
     * As a non-static inner class, each TcticsInfo keeps a hidden reference to its enclosing
     * CarInfo, and Java serialization writes that CarInfo along with it; creating one by hand
     * needs an outer object, as in car.new TcticsInfo().
     */
    public class TcticsInfo implements Serializable {


        private List<MileageInfo> mileage;
        private List<MileageInfo> night;

        private List<StartingPrice> is_starting_price;


        public List<MileageInfo> getMileage() {
            return mileage;
        }

        public void setMileage(List<MileageInfo> mileage) {
            this.mileage = mileage;
        }

        public List<MileageInfo> getNight() {
            return night;
        }

        public void setNight(List<MileageInfo> night) {
            this.night = night;
        }

        public List<StartingPrice> getIs_starting_price() {
            return is_starting_price;
        }

        public void setIs_starting_price(List<StartingPrice> is_starting_price) {
            this.is_starting_price = is_starting_price;
        }
    }


    /**
     * Also non-static, so it needs an enclosing CarInfo too. kilometre, money and pricePer are
     * floats defaulting to 0.0f, and title and money_title stay null until set.
     */
    public class MileageInfo implements Serializable {


        private String title;
        private float kilometre;
        private float money;
        private float pricePer;
        private String money_title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public float getKilometre() {
            return kilometre;
        }

        public void setKilometre(float kilometre) {
            this.kilometre = kilometre;
        }

        public float getMoney() {
            return money;
        }

        public void setMoney(float money) {
            this.money = money;
        }

        public String getMoney_title() {
            return money_title;
        }

        public void setMoney_title(String money_title) {
            this.money_title = money_title;
        }

        public float getPricePer() {
            return pricePer;
        }

        public void setPricePer(float pricePer) {
            this.pricePer = pricePer;
        }
    }

    /**
     * Unlike MileageInfo, all four fields here are ints, so fractional values cannot be held; each
     * defaults to 0 until set.
     */
    public class StartingPrice implements Serializable {

        private int mileageKilometre;
        private int mileageMoney;

        private int lineTime;
        private int lineKoney;

        public int getMileageKilometre() {
            return mileageKilometre;
        }

        public void setMileageKilometre(int mileageKilometre) {
            this.mileageKilometre = mileageKilometre;
        }

        public int getMileageMoney() {
            return mileageMoney;
        }

        public void setMileageMoney(int mileageMoney) {
            this.mileageMoney = mileageMoney;
        }

        public int getLineTime() {
            return lineTime;
        }

        public void setLineTime(int lineTime) {
            this.lineTime = lineTime;
        }

        public int getLineKoney() {
            return lineKoney;
        }

        public void setLineKoney(int lineKoney) {
            this.lineKoney = lineKoney;
        }
    }


}

/*
 * Serializable holder for an order's money figures and order details, filled through setters and
 * read through getters that return fields unchanged. Amounts are split between float fields such
 * as price, totalPrice, lineUpMoney and couponMoney, and String fields such as order_amount,
 * coupon_value, rain_premium and festival_premium, so a reader must check a field's type before
 * doing arithmetic on it. No method derives one value from another; each field holds only what its
 * setter last stored, or its default of 0, 0.0f or null.
 */
package com.model;

import java.io.Serializable;

public class MoneyInfo implements Serializable {
    //下单金额计算
    private float price;
    //下单返回订单id
    private String order_id;
    //下单送达地址
    private String send_address;

    private String reci_address;

    private String order_time;

    /**
     * order_amount is text while price and totalPrice are floats, so the two cannot be compared
     * without parsing.
     */
    private String order_amount;
    private String duration;

    private float totalPrice;

    private float lineUpMoney;

    /**
     * totalkilometre is a String, but startkilometres and kilometres beside it are floats.
     */
    private String totalkilometre;
    private float startkilometres;
    /**
     * startmoney and startMoney are separate fields; getStartmoney and getStartMoney read
     * different values, so setting one leaves the other at 0.0f.
     */
    private float startmoney;
    private float kilometres;
    private float money;
    private float nightAdd;
    private float addPrice;
    /**
     * The int CouponId and the String userCouponId are independent; setting one leaves the other
     * at 0 or null.
     */
    private int CouponId;

    private float startMoney;
    public float getLineUpMoney() {
        return lineUpMoney;
    }

    public void setLineUpMoney(float lineUpMoney) {
        this.lineUpMoney = lineUpMoney;
    }

    public String getStartlineTime() {
        return startlineTime;
    }

    public void setStartlineTime(String startlineTime) {
        this.startlineTime = startlineTime;
    }

    /**
     * startlineTime is a String, unlike the float lineUpMoney it is paired with in the accessors
     * above.
     */
    private String startlineTime;
    public float getStartMoney() {
        return startMoney;
    }

    public void setStartMoney(float startMoney) {
        this.startMoney = startMoney;
    }
    public int getCouponId() {
        return CouponId;
    }

    public void setCouponId(int couponId) {
        CouponId = couponId;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getSend_address() {
        return send_address;
    }

    public void setSend_address(String send_address) {
        this.send_address = send_address;
    }


    public String getReci_address() {
        return reci_address;
    }

    public void setReci_address(String reci_address) {
        this.reci_address = reci_address;
    }

    public String getOrder_time() {
        return order_time;
    }

    public void setOrder_time(String order_time) {
        this.order_time = order_time;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public float getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(float totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getTotalkilometre() {
        return totalkilometre;
    }

    public void setTotalkilometre(String totalkilometre) {
        this.totalkilometre = totalkilometre;
    }

    public float getStartkilometres() {
        return startkilometres;
    }

    public void setStartkilometres(float startkilometres) {
        this.startkilometres = startkilometres;
    }

    public float getStartmoney() {
        return startmoney;
    }

    public void setStartmoney(float startmoney) {
        this.startmoney = startmoney;
    }

    public float getKilometres() {
        return kilometres;
    }

    public void setKilometres(float kilometres) {
        this.kilometres = kilometres;
    }

    public float getMoney() {
        return money;
    }

    public void setMoney(float money) {
        this.money = money;
    }

    public float getNightAdd() {
        return nightAdd;
    }

    public void setNightAdd(float nightAdd) {
        this.nightAdd = nightAdd;
    }

    public float getAddPrice() {
        return addPrice;
    }

    public void setAddPrice(float addPrice) {
        this.addPrice = addPrice;
    }


    private String userCouponId;

    public String getUserCouponId() {
        return userCouponId;
    }

    public void setUserCouponId(String userCouponId) {
        this.userCouponId = userCouponId;
    }

    public String getCouponTitle() {
        return couponTitle;
    }

    public void setCouponTitle(String couponTitle) {
        this.couponTitle = couponTitle;
    }

    public float getCouponMoney() {
        return couponMoney;
    }

    public void setCouponMoney(float couponMoney) {
        this.couponMoney = couponMoney;
    }

    /**
     * couponTitle stays null and couponMoney 0.0f until their setters run.
     */
    private String couponTitle;
    private float couponMoney;
    /**
     * coupon_value is text while couponMoney is a float; neither is kept in step with the other.
     */
    private String coupon_value;

    public String getCoupon_value() {
        return coupon_value;
    }

    public void setCoupon_value(String coupon_value) {
        this.coupon_value = coupon_value;
    }

    /**
     * rain_premium, festival_premium and festival_name are Strings and stay null when never set.
     */
    private String rain_premium;
    public String getRain_premium() {
        return rain_premium;
    }

    public void setRain_premium(String rain_premium) {
        this.rain_premium = rain_premium;
    }

    private String festival_premium;

    public String getFestival_premium() {
        return festival_premium;
    }

    public void setFestival_premium(String festival_premium) {
        this.festival_premium = festival_premium;
    }

    private String festival_name;

    public String getFestival_name() {
        return festival_name;
    }

    public void setFestival_name(String festival_name) {
        this.festival_name = festival_name;
    }

}

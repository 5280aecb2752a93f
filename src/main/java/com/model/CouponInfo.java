/*
 * Serializable record of one coupon entry in which every field, ids, amounts and times included,
 * is kept as a String. Getters and setters pass values through unchanged, so nothing is converted
 * or checked here and a field never set stays null. toString lists all fifteen fields in
 * declaration order as name='value' pairs.
 */
package com.model;

import java.io.Serializable;

public class CouponInfo implements Serializable {

    /**
     * Because every field is a String, numeric-looking values such as coupon_value or
     * min_deduct_amount have to be parsed before any arithmetic.
     */
    private String user_coupon_id;
    private String coupon_id;
    private String user_id;
    private String coupon_type;
    private String coupon_value;
    private String remark;
    /**
     * valid_end_time and add_time are plain strings; no date format is enforced here.
     */
    private String valid_end_time;
    private String from_remark;
    /**
     * is_used is a String rather than a boolean, so checks against it must match the exact text it
     * holds.
     */
    private String is_used;
    private String min_deduct_amount;
    private String coupon_key;
    private String recommended_person_id;
    private String add_time;
    private String used_orderid;
    private String from_orderid;

    public String getUser_coupon_id() {
        return user_coupon_id;
    }

    public void setUser_coupon_id(String user_coupon_id) {
        this.user_coupon_id = user_coupon_id;
    }

    public String getCoupon_id() {
        return coupon_id;
    }

    public void setCoupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getCoupon_type() {
        return coupon_type;
    }

    public void setCoupon_type(String coupon_type) {
        this.coupon_type = coupon_type;
    }

    public String getCoupon_value() {
        return coupon_value;
    }

    public void setCoupon_value(String coupon_value) {
        this.coupon_value = coupon_value;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getValid_end_time() {
        return valid_end_time;
    }

    public void setValid_end_time(String valid_end_time) {
        this.valid_end_time = valid_end_time;
    }

    public String getFrom_remark() {
        return from_remark;
    }

    public void setFrom_remark(String from_remark) {
        this.from_remark = from_remark;
    }

    public String getIs_used() {
        return is_used;
    }

    public void setIs_used(String is_used) {
        this.is_used = is_used;
    }

    public String getMin_deduct_amount() {
        return min_deduct_amount;
    }

    public void setMin_deduct_amount(String min_deduct_amount) {
        this.min_deduct_amount = min_deduct_amount;
    }

    public String getCoupon_key() {
        return coupon_key;
    }

    public void setCoupon_key(String coupon_key) {
        this.coupon_key = coupon_key;
    }

    public String getRecommended_person_id() {
        return recommended_person_id;
    }

    public void setRecommended_person_id(String recommended_person_id) {
        this.recommended_person_id = recommended_person_id;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getUsed_orderid() {
        return used_orderid;
    }

    public void setUsed_orderid(String used_orderid) {
        this.used_orderid = used_orderid;
    }

    public String getFrom_orderid() {
        return from_orderid;
    }

    public void setFrom_orderid(String from_orderid) {
        this.from_orderid = from_orderid;
    }

    @Override
    public String toString() {
        // Each value sits inside single quotes, so a null field prints as 'null', the same as the
        // text "null"; with only coupon_id set to "7" the output starts
        // CouponInfo{user_coupon_id='null', coupon_id='7', and so on.
        return "CouponInfo{" +
                "user_coupon_id='" + user_coupon_id + '\'' +
                ", coupon_id='" + coupon_id + '\'' +
                ", user_id='" + user_id + '\'' +
                ", coupon_type='" + coupon_type + '\'' +
                ", coupon_value='" + coupon_value + '\'' +
                ", remark='" + remark + '\'' +
                ", valid_end_time='" + valid_end_time + '\'' +
                ", from_remark='" + from_remark + '\'' +
                ", is_used='" + is_used + '\'' +
                ", min_deduct_amount='" + min_deduct_amount + '\'' +
                ", coupon_key='" + coupon_key + '\'' +
                ", recommended_person_id='" + recommended_person_id + '\'' +
                ", add_time='" + add_time + '\'' +
                ", used_orderid='" + used_orderid + '\'' +
                ", from_orderid='" + from_orderid + '\'' +
                '}';
    }
}

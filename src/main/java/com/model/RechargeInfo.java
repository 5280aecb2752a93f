/*
 * Serializable record of one recharge order with String ids, number, amounts and time, plus int
 * pay_status and pay_method. Accessors pass values through unchanged.
 */
package com.model;

import java.io.Serializable;

public class RechargeInfo implements Serializable {


    private String order_id;
    private String order_number;
    /**
     * pay_status and pay_method default to 0 when never set, so a stored 0 cannot be told apart
     * from a missing value.
     */
    private int pay_status;
    private int pay_method;
    /**
     * order_amount and real_amount are both kept as Strings; nothing here compares or parses them.
     */
    private String order_amount;
    private String real_amount;
    private String order_time;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOrder_number() {
        return order_number;
    }

    public void setOrder_number(String order_number) {
        this.order_number = order_number;
    }

    public int getPay_status() {
        return pay_status;
    }

    public void setPay_status(int pay_status) {
        this.pay_status = pay_status;
    }

    public int getPay_method() {
        return pay_method;
    }

    public void setPay_method(int pay_method) {
        this.pay_method = pay_method;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public String getReal_amount() {
        return real_amount;
    }

    public void setReal_amount(String real_amount) {
        this.real_amount = real_amount;
    }

    public String getOrder_time() {
        return order_time;
    }

    public void setOrder_time(String order_time) {
        this.order_time = order_time;
    }
}

/*
 * A plain record of one payment entry, with a getter and setter for each field. Type and status
 * are ints, while the voucher number, time and amount are text, so callers format or parse them
 * themselves.
 */
package com.model;

import java.io.Serializable;

/**
 * 交易明细（V1/getOrderPayInfo）；order_type 和 status 通过 Constants 显示成文字
 */
public class TradeInfo implements Serializable {

    /**
     * An int, so a value that is never set reads as 0 rather than null.
     */
    private int order_type;
    private int status;
    private String voucher_no;
    private String pay_time;
    private String pay_amount;

    public int getOrder_type() {
        return order_type;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getVoucher_no() {
        return voucher_no;
    }

    public void setVoucher_no(String voucher_no) {
        this.voucher_no = voucher_no;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public String getPay_amount() {
        return pay_amount;
    }

    public void setPay_amount(String pay_amount) {
        this.pay_amount = pay_amount;
    }
}

/*
 * Carries the payment parameters for two channels as text, with getters only and no setters or
 * constructor. The two groups share no field, so each payment path must read its own group.
 */
package com.model;

import java.io.Serializable;

/**
 * 下单支付参数（V1/commit_order、V1/commit_recharge_order）：前六项给微信支付，其余给支付宝
 */
public class PaymentInfo implements Serializable {

    /**
     * appid, with no underscore, belongs to the first group. app_id below is a separate field of
     * the second group, and the two are never read in place of each other.
     */
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    private String sign;
    private String app_id;
    private String biz_content;
    private String charset;
    private String method;
    private String sign_type;
    private String version;
    private String notify_url;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }

    public String getApp_id() {
        return app_id;
    }

    public String getBiz_content() {
        return biz_content;
    }

    public String getCharset() {
        return charset;
    }

    public String getMethod() {
        return method;
    }

    public String getSign_type() {
        return sign_type;
    }

    public String getVersion() {
        return version;
    }

    public String getNotify_url() {
        return notify_url;
    }
}

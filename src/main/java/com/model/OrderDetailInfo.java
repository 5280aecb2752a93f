package com.model;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;

import com.base.Constants;

import java.io.Serializable;

/**
 * 订单详情（V1/orderShow）：订单本身、支付、配送员，以及货车（ve）或服务类型（res）
 */
public class OrderDetailInfo implements Serializable {

    private CarInfo ve;
    private TypeListInfo res;
    private PayData pay_data;
    private OrderData order_data;
    private DispatchData dispatch_data;

    public CarInfo getVe() {
        return ve;
    }

    public void setVe(CarInfo ve) {
        this.ve = ve;
    }

    public TypeListInfo getRes() {
        return res;
    }

    public void setRes(TypeListInfo res) {
        this.res = res;
    }

    public PayData getPay_data() {
        return pay_data;
    }

    public void setPay_data(PayData pay_data) {
        this.pay_data = pay_data;
    }

    public OrderData getOrder_data() {
        return order_data;
    }

    public void setOrder_data(OrderData order_data) {
        this.order_data = order_data;
    }

    public DispatchData getDispatch_data() {
        return dispatch_data;
    }

    public void setDispatch_data(DispatchData dispatch_data) {
        this.dispatch_data = dispatch_data;
    }

    /**
     * 订单（V1/getUserAllOrder 列表的一项，也是详情里的 order_data）
     */
    public static class OrderData implements Serializable {

        private String order_id;
        private String order_type;
        private String status;
        private String orderStatus;
        private String order_number;
        private String real_amount;
        private String reward_amount;
        private String deduct_amount;
        private String fee;
        private String order_time;
        private String reservation_time;
        private String get_goods_time;
        private String send_address;
        private String reci_address;
        private String res_type;
        private String remark;
        private String remark_voice;
        private String hour_long;

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getOrder_type() {
            return order_type;
        }

        public void setOrder_type(String order_type) {
            this.order_type = order_type;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getOrder_number() {
            return order_number;
        }

        public void setOrder_number(String order_number) {
            this.order_number = order_number;
        }

        public String getReal_amount() {
            return real_amount;
        }

        public void setReal_amount(String real_amount) {
            this.real_amount = real_amount;
        }

        public String getReward_amount() {
            return reward_amount;
        }

        public void setReward_amount(String reward_amount) {
            this.reward_amount = reward_amount;
        }

        public String getDeduct_amount() {
            return deduct_amount;
        }

        public void setDeduct_amount(String deduct_amount) {
            this.deduct_amount = deduct_amount;
        }

        public String getFee() {
            return fee;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public String getOrder_time() {
            return order_time;
        }

        public void setOrder_time(String order_time) {
            this.order_time = order_time;
        }

        public String getReservation_time() {
            return reservation_time;
        }

        public void setReservation_time(String reservation_time) {
            this.reservation_time = reservation_time;
        }

        public String getGet_goods_time() {
            return get_goods_time;
        }

        public void setGet_goods_time(String get_goods_time) {
            this.get_goods_time = get_goods_time;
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

        public String getRes_type() {
            return res_type;
        }

        public void setRes_type(String res_type) {
            this.res_type = res_type;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRemark_voice() {
            return remark_voice;
        }

        public void setRemark_voice(String remark_voice) {
            this.remark_voice = remark_voice;
        }

        public String getHour_long() {
            return hour_long;
        }

        public void setHour_long(String hour_long) {
            this.hour_long = hour_long;
        }

        /**
         * 订单类型的名称，例如 "1" 得到 ORDERTYPE1 的名称；类型为空或不是数字时返回 ""。
         */
        public String getOrder_typeStr() {
            try {
                String str = Constants.ORDER_TYPE.getValueFromKey(Integer.valueOf(order_type));
                return str == null ? "" : str;
            } catch (NumberFormatException e) {
                return "";
            }
        }

        /**
         * 订单状态的名称，按 status 找 ORDER_STATUS 中 key 相同的一项；找不到时返回 ""。
         */
        public String getDealStr() {
            for (Constants.ORDER_STATUS s : Constants.ORDER_STATUS.values()) {
                if (s.getKey().toString().equals(status)) {
                    return s.getValue();
                }
            }
            return "";
        }

        /**
         * 已付款才有支付时间：待支付和已取消的订单返回 false。
         */
        public boolean isPayTime() {
            return status != null
                    && !status.equals(Constants.ORDER_STATUS.ORDERSTATUS0.getKey().toString())
                    && !status.equals(Constants.ORDER_STATUS.ORDERSTATUS9.getKey().toString());
        }

        /**
         * 实付金额，前面加一个缩小的 "￥"，例如 "￥12.5"；金额为空时显示 "￥0"。
         */
        public SpannableString getReal_amountStr() {
            SpannableString str = new SpannableString("￥" + (TextUtils.isEmpty(real_amount) ? "0" : real_amount));
            str.setSpan(new RelativeSizeSpan(0.7f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return str;
        }

        /**
         * 取件地址和送达地址用 " - " 连起来；只有一个地址时只显示这一个。
         */
        public String getAddresStr() {
            if (TextUtils.isEmpty(send_address)) {
                return TextUtils.isEmpty(reci_address) ? "" : reci_address;
            }
            return TextUtils.isEmpty(reci_address) ? send_address : send_address + " - " + reci_address;
        }

    }

    /**
     * 支付信息
     */
    public static class PayData implements Serializable {

        private String pay_time;

        public String getPay_time() {
            return pay_time;
        }

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }

    }

    /**
     * 配送员信息，dispatchMsg 是显示给用户的配送员文字（姓名、电话）
     */
    public static class DispatchData implements Serializable {

        private String dispatchMsg;

        public String getDispatchMsg() {
            return dispatchMsg;
        }

        public void setDispatchMsg(String dispatchMsg) {
            this.dispatchMsg = dispatchMsg;
        }

    }
}

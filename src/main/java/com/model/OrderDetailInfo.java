/*
 * Models an order detail response as five nested parts; only the order part carries logic.
 * OrderData turns raw string codes into display text through the Constants enums. The type code is
 * parsed to an int for a key lookup, and the status is matched as a string against each status
 * key. Amounts and addresses are formatted with fallbacks for empty values. Apart from the order
 * status, which has a setter, every field here is read-only.
 */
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

    public TypeListInfo getRes() {
        return res;
    }

    public PayData getPay_data() {
        return pay_data;
    }

    public OrderData getOrder_data() {
        return order_data;
    }

    public DispatchData getDispatch_data() {
        return dispatch_data;
    }

    /**
     * 订单（V1/getUserAllOrder 列表的一项，也是详情里的 order_data）
     */
    public static class OrderData implements Serializable {

        private String order_id;
        private String order_type;
        /**
         * status is the code the helper methods below read. orderStatus is a separate field that
         * is only returned as is.
         */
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

        public String getOrder_type() {
            return order_type;
        }

        public String getStatus() {
            return status;
        }

        /**
         * The only setter in the class, so getDealStr and isPayTime can give different answers for
         * the same object after it is called.
         */
        public void setStatus(String status) {
            this.status = status;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getOrder_number() {
            return order_number;
        }

        public String getReal_amount() {
            return real_amount;
        }

        public String getReward_amount() {
            return reward_amount;
        }

        public String getDeduct_amount() {
            return deduct_amount;
        }

        public String getFee() {
            return fee;
        }

        public String getOrder_time() {
            return order_time;
        }

        public String getReservation_time() {
            return reservation_time;
        }

        public String getGet_goods_time() {
            return get_goods_time;
        }

        public String getRes_type() {
            return res_type;
        }

        public String getRemark() {
            return remark;
        }

        public String getRemark_voice() {
            return remark_voice;
        }

        public String getHour_long() {
            return hour_long;
        }

        /**
         * 订单类型的名称，例如 "1" 得到 ORDERTYPE1 的名称；类型为空或不是数字时返回 ""。
         */
        public String getOrder_typeStr() {
            try {
                // Integer.valueOf throws NumberFormatException both on null and on non-digit text.
                // Both cases land in the catch and give "".
                String str = Constants.ORDER_TYPE.getValueFromKey(Integer.valueOf(order_type));
                // A null name from the lookup is turned into "" as well.
                return str == null ? "" : str;
            } catch (NumberFormatException e) {
                return "";
            }
        }

        /**
         * 订单状态的名称，按 status 找 ORDER_STATUS 中 key 相同的一项；找不到时返回 ""。
         */
        public String getDealStr() {
            // Keys are compared as their toString text, so status must match it exactly; extra
            // spaces or leading zeros find nothing. A null status never equals any key and gives
            // "".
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
            // A null status counts as unpaid. Every status other than the two listed returns true,
            // so a new status code would count as paid.
            return status != null
                    && !status.equals(Constants.ORDER_STATUS.ORDERSTATUS0.getKey().toString())
                    && !status.equals(Constants.ORDER_STATUS.ORDERSTATUS9.getKey().toString());
        }

        /**
         * 实付金额，前面加一个缩小的 "￥"，例如 "￥12.5"；金额为空时显示 "￥0"。
         */
        public SpannableString getReal_amountStr() {
            SpannableString str = new SpannableString("￥" + (TextUtils.isEmpty(real_amount) ? "0" : real_amount));
            // The span covers index 0 to 1, only the currency sign, and draws it at 70% of the
            // surrounding size. The exclusive flags keep it from spreading to text inserted at
            // either edge.
            str.setSpan(new RelativeSizeSpan(0.7f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return str;
        }

        /**
         * 取件地址和送达地址用 " - " 连起来；只有一个地址时只显示这一个。
         */
        public String getAddresStr() {
            // For example, send "A" with reci "B" gives "A - B". Empty send with reci "B" gives
            // "B", and both empty gives "".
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

    }

    /**
     * 配送员信息，dispatchMsg 是显示给用户的配送员文字（姓名、电话）
     */
    public static class DispatchData implements Serializable {

        private String dispatchMsg;

        public String getDispatchMsg() {
            return dispatchMsg;
        }

    }
}

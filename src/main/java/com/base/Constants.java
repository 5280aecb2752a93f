/*
 * Maps the integer codes the server sends for order type, order status and payment status to
 * display labels. Each enum pairs an Integer key with a label. ORDER_TYPE and PAY_STAUTS look a
 * label up by key with a linear scan over values() and return an empty string when nothing
 * matches. ORDER_STATUS exposes its key and label through getters instead.
 */
package com.base;

/**
 * 常量：订单类型、订单状态、支付状态（key为服务器返回的值）。
 */
public class Constants {

    public enum ORDER_TYPE {
        ORDERTYPE1(1, "帮取送"),
        ORDERTYPE2(2, "帮买"),
        ORDERTYPE3(3, "帮排队"),
        ORDERTYPE4(4, "同城货运"),
        ORDERTYPE5(5, "技工到家"),
        ORDERTYPE6(6, "闪帮");

        private final Integer key;
        private final String value;

        ORDER_TYPE(Integer key, String value) {
            this.key = key;
            this.value = value;
        }

        public Integer getKey() {
            return key;
        }

        public static String getValueFromKey(Integer key) {
            for (ORDER_TYPE type : values()) {
                // Calling equals on the constant's key means a null argument simply matches
                // nothing and yields the empty string. Example: key 4 returns the ORDERTYPE4
                // label.
                if (type.key.equals(key)) {
                    return type.value;
                }
            }
            return "";
        }
    }

    public enum ORDER_STATUS {
        ORDERSTATUS0(0, "待支付"),
        ORDERSTATUS1(1, "待接单"),
        ORDERSTATUS2(2, "已接单"),
        ORDERSTATUS3(3, "已到达"),
        ORDERSTATUS4(4, "已拍照"),
        ORDERSTATUS5(5, "已取件"),
        ORDERSTATUS6(6, "进行中"),
        ORDERSTATUS7(7, "已完成"),
        ORDERSTATUS8(8, "已评论"),
        ORDERSTATUS9(9, "已取消");

        private final Integer key;
        private final String value;

        ORDER_STATUS(Integer key, String value) {
            this.key = key;
            this.value = value;
        }

        public Integer getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }

    public enum PAY_STAUTS {
        PAYSTATUS0(0, "未支付"),
        PAYSTATUS1(1, "已支付");

        private final Integer key;
        private final String value;

        PAY_STAUTS(Integer key, String value) {
            this.key = key;
            this.value = value;
        }

        public static String getValueFromKey(Integer key) {
            for (PAY_STAUTS status : values()) {
                // Example: key 1 gives the PAYSTATUS1 label, while 2 or null falls through to the
                // empty string.
                if (status.key.equals(key)) {
                    return status.value;
                }
            }
            return "";
        }
    }
}

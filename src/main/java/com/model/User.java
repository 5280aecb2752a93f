/*
 * A serializable user record holding the id, name, session token, level, city, push id, wallet
 * balance and coupon count, plus a nested userPurseBalance with profile and balance details. Every
 * field of the outer class is a string, while the nested class keeps numeric types. The
 * eight-argument constructor sets everything except jpush_id, which only setJpush_id assigns.
 */
package com.model;

import java.io.Serializable;

/**
 * 用户实体类
 */
public class User implements Serializable {

    private String user_id;
    private String user_name;
    private String token;

    public User() {
    }

    /**
     * The last argument has to be created through some User instance, because userPurseBalance is
     * an inner class, but it need not be this same User.
     */
    public User(String user_id, String user_name, String token, String user_level_id, String city_id, String purse_balance, String user_coupon_count, userPurseBalance user_purse_balance) {
        this.user_id = user_id;
        this.user_name = user_name;
        this.token = token;
        this.user_level_id = user_level_id;
        this.city_id = city_id;
        this.purse_balance = purse_balance;
        this.user_coupon_count = user_coupon_count;
        this.user_purse_balance = user_purse_balance;
    }

    private String user_level_id;
    private String city_id;
    /**
     * This is kept as a string, separate from the double purse_balance inside userPurseBalance,
     * and nothing in this class keeps the two in step.
     */
    private String purse_balance;
    private String user_coupon_count;

    public String getPurse_balance() {
        return purse_balance;
    }

    public void setPurse_balance(String purse_balance) {
        this.purse_balance = purse_balance;
    }

    public String getUser_coupon_count() {
        return user_coupon_count;
    }

    public void setUser_coupon_count(String user_coupon_count) {
        this.user_coupon_count = user_coupon_count;
    }

    /**
     * The constructors do not set this, so it stays null until setJpush_id is called.
     */
    private String jpush_id;

    public String getJpush_id() {
        return jpush_id;
    }

    public void setJpush_id(String jpush_id) {
        this.jpush_id = jpush_id;
    }

    public userPurseBalance getUser_purse_balance() {
        return user_purse_balance;
    }

    public void setUser_purse_balance(userPurseBalance user_purse_balance) {
        this.user_purse_balance = user_purse_balance;
    }

    /**
     * This is null after the no-argument constructor until setUser_purse_balance is called.
     */
    private userPurseBalance user_purse_balance;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUser_level_id() {
        return user_level_id;
    }

    public void setUser_level_id(String user_level_id) {
        this.user_level_id = user_level_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    @Override
    public String toString() {
        // The nested balance object is printed through its own toString, or as "null" when unset.
        return "User{" +
                "user_id='" + user_id + '\'' +
                ", user_name='" + user_name + '\'' +
                ", token='" + token + '\'' +
                ", user_level_id='" + user_level_id + '\'' +
                ", city_id='" + city_id + '\'' +
                ", purse_balance='" + purse_balance + '\'' +
                ", user_coupon_count='" + user_coupon_count + '\'' +
                ", user_purse_balance=" + user_purse_balance +
                '}';
    }

    /**
     * user_purse_balance
     */

    public class userPurseBalance implements  Serializable{

        /**
         * userPurseBalance is a non-static inner class, so each instance holds a reference to an
         * enclosing User and is created as user.new userPurseBalance(). When serialized, it writes
         * that enclosing User into the stream along with itself.
         */
        private double purse_balance;
        private String avatar;
        /**
         * growth_value, points_value and sex are ints, so they read 0 when never set, while the
         * String fields read null.
         */
        private int growth_value;
        private int points_value;
        private String user_name;
        private int sex;
        private String mobile;

        public double getPurse_balance() {
            return purse_balance;
        }

        public void setPurse_balance(double purse_balance) {
            this.purse_balance = purse_balance;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getGrowth_value() {
            return growth_value;
        }

        public void setGrowth_value(int growth_value) {
            this.growth_value = growth_value;
        }

        public int getPoints_value() {
            return points_value;
        }

        public void setPoints_value(int points_value) {
            this.points_value = points_value;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        @Override
        public String toString() {
            return "userPurseBalance{" +
                    "purse_balance=" + purse_balance +
                    ", avatar='" + avatar + '\'' +
                    ", growth_value=" + growth_value +
                    ", points_value=" + points_value +
                    ", user_name='" + user_name + '\'' +
                    ", sex=" + sex +
                    ", mobile='" + mobile + '\'' +
                    '}';
        }
    }
}

/*
 * Builds the fixed option lists for filter and scheduling pickers: price bands, thank-you fee
 * amounts, delivery mode, queue durations, day, hour and minute. Every method creates a new list
 * on each call, so a caller may modify what it gets without affecting others. getHour alone
 * depends on the clock. It splits its entries into a group marked 0 in the second constructor
 * argument and a group marked 1, the same two values that getDay's entries carry.
 */
package com.model;

import com.base.util.StringUtils;
import com.view.wheelview.IWheel;

import java.util.ArrayList;
import java.util.List;

/**
 * 基础筛选信息
 */

public class ScreenBean {


    /**
     * Ids "0" to "5" index six price bands, and each label is the band itself, so id "2" is
     * "501-1000".
     */
    public static List<CommodityInfo.CommodityType> getPrice() {

        List<CommodityInfo.CommodityType> selectCommodityList = new ArrayList<>();

        selectCommodityList.add(new CommodityInfo.CommodityType("0", "0-200"));
        selectCommodityList.add(new CommodityInfo.CommodityType("1", "201-500"));
        selectCommodityList.add(new CommodityInfo.CommodityType("2", "501-1000"));
        selectCommodityList.add(new CommodityInfo.CommodityType("3", "1001-2000"));
        selectCommodityList.add(new CommodityInfo.CommodityType("4", "2001-5000"));
        selectCommodityList.add(new CommodityInfo.CommodityType("5", "5001-10000"));
        return selectCommodityList;
    }


    //感谢费范围
    public static List<IWheel> getThank() {
        List<IWheel> scheduleList = new ArrayList<IWheel>();

        // The first argument counts 0 to 5 while the last string holds the amount, so position and
        // amount differ: position 3 carries "4".
        scheduleList.add(new DropdownItemObject(0, " 无", "0"));
        scheduleList.add(new DropdownItemObject(1, "1元", "1"));
        scheduleList.add(new DropdownItemObject(2, "2元", "2"));
        scheduleList.add(new DropdownItemObject(3, "4元", "4"));
        scheduleList.add(new DropdownItemObject(4, "5元", "5"));
        scheduleList.add(new DropdownItemObject(5, "10元", "10"));
        return scheduleList;

    }

    //预约时间

    public static List<IWheel> getTime() {
        List<IWheel> scheduleList = new ArrayList<IWheel>();

        scheduleList.add(new DropdownItemObject(0, "立即送达", "0"));
        scheduleList.add(new DropdownItemObject(1, "预约时间", "1"));
        return scheduleList;

    }

    //排队时间

    public static List<IWheel> getQueueTime() {
        List<IWheel> scheduleList = new ArrayList<IWheel>();

        // The last string is the duration in minutes, so the 2-hour entry carries "120".
        scheduleList.add(new DropdownItemObject(0, "半个小时", "30"));
        scheduleList.add(new DropdownItemObject(1, "1小时", "60"));
        scheduleList.add(new DropdownItemObject(1, "2小时", "120"));
        scheduleList.add(new DropdownItemObject(1, "3小时", "180"));
        scheduleList.add(new DropdownItemObject(1, "4小时", "240"));
        scheduleList.add(new DropdownItemObject(1, "5小时", "300"));

        return scheduleList;

    }
    public static List<IWheel> getDay() {

        List<IWheel> dayList = new ArrayList<>();
        dayList.add(new DropdownItemObject(0, 0, 0, "今天", "0"));
        dayList.add(new DropdownItemObject(1, 1, 1, "明天", "1"));
        return dayList;

    }

    public static List<IWheel> getHour() {
        // curHour must return a digit string, otherwise parseInt throws NumberFormatException.
        int hour = Integer.parseInt(StringUtils.curHour());//参数表示把str转化成int类型
        int index = 0;
        List<IWheel> scheduleList = new ArrayList<IWheel>();
        scheduleList.add(new DropdownItemObject(0, 0,0, "立即送达", "立即送达"));
        // Adds one entry per remaining hour to the group marked 0, numbered from 1 after the
        // immediate-delivery entry at 0. With hour 21 this adds 21点, 22点 and 23点 at 1 to 3; with
        // hour 23 it adds one entry, and with 24 or more it adds none.
        while (hour < 24) {
            index++;
            // Values here are unpadded, so hour 9 gives "9", while the fixed list below uses "09".
            scheduleList.add(new DropdownItemObject(0, 0,index, hour + "点", String.valueOf(hour)));
            hour++;
        }
        // The group marked 1 is a fixed list from 6 to 23 that does not depend on the current
        // time, and its third argument counts from 0.
        scheduleList.add(new DropdownItemObject(0, 1,0, "6点", "06"));
        scheduleList.add(new DropdownItemObject(0, 1,1, "7点", "07"));
        scheduleList.add(new DropdownItemObject(0, 1,2, "8点", "08"));
        scheduleList.add(new DropdownItemObject(0, 1,3, "9点", "09"));
        scheduleList.add(new DropdownItemObject(0, 1,4, "10点", "10"));
        scheduleList.add(new DropdownItemObject(0, 1,5, "11点", "11"));
        scheduleList.add(new DropdownItemObject(0, 1,6, "12点", "12"));
        scheduleList.add(new DropdownItemObject(0, 1,7, "13点", "13"));
        scheduleList.add(new DropdownItemObject(0, 1,8, "14点", "14"));
        scheduleList.add(new DropdownItemObject(0, 1,9, "15点", "15"));
        scheduleList.add(new DropdownItemObject(0, 1,10, "16点", "16"));
        scheduleList.add(new DropdownItemObject(0, 1,11, "17点", "17"));
        scheduleList.add(new DropdownItemObject(0, 1,12, "18点", "18"));
        scheduleList.add(new DropdownItemObject(0, 1,13, "19点", "19"));
        scheduleList.add(new DropdownItemObject(0, 1,14, "20点", "20"));
        scheduleList.add(new DropdownItemObject(0, 1,15, "21点", "21"));
        scheduleList.add(new DropdownItemObject(0, 1,16, "22点", "22"));
        scheduleList.add(new DropdownItemObject(0, 1,17, "23点", "23"));

        return scheduleList;
    }

    public static List<IWheel> getMinute() {

        List<IWheel> scheduleList = new ArrayList<IWheel>();
        // This value is the padded "00", so it is not equal to "0".
        scheduleList.add(new DropdownItemObject(1, " 00分", "00"));
        // Values step by 10 from "00" to "50".
        scheduleList.add(new DropdownItemObject(1, "10分", "10"));
        scheduleList.add(new DropdownItemObject(2, "20分", "20"));
        scheduleList.add(new DropdownItemObject(3, "30分", "30"));
        scheduleList.add(new DropdownItemObject(4, "40分", "40"));
        scheduleList.add(new DropdownItemObject(5, "50分", "50"));

        return scheduleList;
    }

}

/*
 * Turns OCR rows of a printed delivery slip into a JSON object with address, name, mobile and
 * fenji; the input is a JSON array whose items each carry a words string. Each parser first scans
 * every row for marker text, keeping the index of the last row that holds each marker. It then
 * walks the rows again and takes those that fall inside the derived index ranges. The parsers
 * differ in which markers and ranges they use and share no state; a row without words makes
 * contains() throw.
 */
package com.base.util;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WaimaidanOcrParse {
    /**
     * 美团外卖解析1，解析4大字段
     *
     * @param jsonArray 解析结果，json的words_result数组
     * @return JSONObject, {"address":,"name":,"mobile":,"fenji":}
     */
    public static JSONObject meituanwaimai1Parse(JSONArray jsonArray) {
        int addressStart = 0;
        int addressEnd = 0;
        int phoneStart = 0;
        int phoneEnd = 0;
        int nameStart = 0;
        // Unless a 顾客号码 row sets it, the name range runs to the second-to-last row.
        int nameEnd = jsonArray.size() - 2;

        String phoneresultword = "";
        String addressresultword = "";
        String nameresultword = "";

        for (int i = 0; i < jsonArray.size(); i++) {
            JSONObject rowData = jsonArray.getJSONObject(i);
            String resultword = rowData.getString("words");
            if (resultword.contains("地址")) {
                addressStart = i;
            }

            // The 虚拟号码 row both closes the address at the row before it and opens the phone range.
            // For example, 地址 at row 3 and 虚拟号码 at row 5 give address rows 3–4 and a phone range
            // starting at row 5.
            if (resultword.contains("虚拟号码")) {
                addressEnd = i - 1;
                phoneStart = i;
            }

            // The phone range ends on the row above one containing 用号码. Without such a row
            // phoneEnd stays 0, and no phone rows are collected unless the phone range starts at
            // row 0.
            if (resultword.contains("用号码")) {
                phoneEnd = i - 1;
            }

            if (resultword.contains("姓名")) {
                nameStart = i;
            }

            if (resultword.contains("顾客号码")) {
                nameEnd = i - 1;
            }
        }


        // The walk starts at the address row, so name rows that come before it are never
        // collected.
        for (int i = addressStart; i < jsonArray.size(); i++) {
            JSONObject rowData = jsonArray.getJSONObject(i);
            String resultword = rowData.getString("words");
            if (i <= addressEnd) {
                addressresultword += resultword;
            }
            if (i >= phoneStart && i <= phoneEnd) {
                phoneresultword += resultword;
            }

            if (i >= nameStart && i <= nameEnd) {
                nameresultword += resultword;
            }
        }
        // Only labels written with an ASCII colon are stripped; a full-width colon stays in the
        // text.
        String address = addressresultword.replace("地址:", "");
        String mobile = phoneresultword.replace("虚拟号码:", "");
        String name = nameresultword.replace("姓名:", "");
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("address", address);
        jsonObject.put("name", name);
        jsonObject.put("mobile", mobile);
        jsonObject.put("fenji", "");

        return jsonObject;
    }

    public static JSONObject meituanwaimai2Parse(JSONArray jsonArray) {
        int addressStart = 0;
        int addressEnd = 0;
        int nameEnd = 0;
        String mobile = "";
        String fenji = "";


        String nameresultword = "";
        String addressresultword = "";


        for (int i = 0; i < jsonArray.size(); i++) {
            JSONObject rowData = jsonArray.getJSONObject(i);
            String resultword = rowData.getString("words");
            if (resultword.contains("总价")) {
                // The address begins on the row after 总价 and ends above the last row made of
                // exactly four digits. For example, 总价 at row 2 and 1234 at row 5 give address
                // rows 3–4.
                addressStart = i + 1;
            }

            //四位纯数字的行
            String num = "^\\d{4}$";
            Pattern r = Pattern.compile(num);
            Matcher m = r.matcher(resultword);
            if (m.matches()) {
                addressEnd = i - 1;
            }

            // The 收餐人隐私号 row closes the name at the row above it, and with the marker removed it
            // becomes the mobile.
            if (resultword.contains("收餐人隐私号")) {
                nameEnd = i - 1;
                mobile = resultword.replace("收餐人隐私号", "");
            }

            // fenji is the text before the first ",手机号", and that comma must be ASCII.
            if (resultword.contains(",手机号")) {
                fenji = resultword.substring(0, resultword.indexOf(",手机号"));
            }

        }

        for (int i = addressStart; i < jsonArray.size(); i++) {
            JSONObject rowData = jsonArray.getJSONObject(i);
            String resultword = rowData.getString("words");
            if (i <= addressEnd) {
                addressresultword += resultword;
            }
            // addressEnd + 2 skips the four-digit row, so in the example above the name spans rows
            // 6 to nameEnd.
            if (i >= addressEnd + 2 && i <= nameEnd) {
                nameresultword += resultword;
            }

        }
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("address", addressresultword);
        jsonObject.put("name", nameresultword);
        jsonObject.put("mobile", mobile);
        jsonObject.put("fenji", fenji);

        return jsonObject;
    }

    /**
     * 饿了么解析1：地址、姓名、电话依次位于"外送"之后的三行；
     * 没有"外送"时从"送达"往前推算起始行
     *
     * @param jsonArray 解析结果，json的words_result数组
     * @return JSONObject, {"address":,"name":,"mobile":,"fenji":}
     */
    public static JSONObject eleme1Parse(JSONArray jsonArray){
        String address = "";
        String name = "";
        int addressStart = 0;
        int addressEnd = 0;
        for (int i = 0; i < jsonArray.size(); i++) {
            JSONObject rowData = jsonArray.getJSONObject(i);
            String resultword = rowData.getString("words");
            if(resultword.contains("外送")){
                addressStart = i+1;
            }
            if(resultword.contains("送达")){
                addressEnd = i-1;
            }
        }

        // This applies only when "外送" is absent but "送达" is found. For example, "送达" at row 9
        // gives end 8 and start 5; a "送达" in the first rows starts at row 0.
        if(addressStart==0&&addressEnd!=0){
            addressStart = Math.max(addressEnd-3, 0);
        }

        String mobile = "";

        // Only three consecutive rows are read, in the order address, name, mobile. If
        // addressStart lands on or near the end of the array, the fields with no row stay empty.
        for (int i = addressStart; i < jsonArray.size(); i++) {
            JSONObject rowData = jsonArray.getJSONObject(i);
            String resultword = rowData.getString("words");
            if(i==addressStart){
                address += resultword;
            }
            if(i==addressStart+1){
                name += resultword;
            }

            if(i==addressStart+2){
                mobile += resultword;
            }
        }

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("address", address);
        jsonObject.put("name", name);
        jsonObject.put("mobile", mobile);
        jsonObject.put("fenji","");

        return jsonObject;
    }
    public static JSONObject defaultParse(JSONArray jsonArray){
        String address = "";
        String name = "";
        int addressStart = 0;
        // Without a 备注 row the range runs to the last row.
        int addressEnd = jsonArray.size();
        for (int i = 0; i < jsonArray.size(); i++) {
            JSONObject rowData = jsonArray.getJSONObject(i);
            String resultword = rowData.getString("words");
            if(resultword.contains("总价")){
                addressStart = i+1;
            }

            if(resultword.contains("备注")){
                addressEnd = i-1;
            }
        }


        Pattern r1 = Pattern.compile("1[3456789]\\d{9}");
        Matcher m1 = r1.matcher("13000000000");
        while (m1.find()) {
            System.out.println(m1.group());
        }

        String mobile = "";

        // The bound is exclusive and addressEnd is already the row before 备注, so that row is
        // skipped too. For example, 总价 at row 2 and 备注 at row 5 read only row 3, as the address,
        // and leave name and mobile empty.
        for (int i = addressStart; i < addressEnd; i++) {
            JSONObject rowData = jsonArray.getJSONObject(i);
            String resultword = rowData.getString("words");
            if(i==addressStart){
                address += resultword;
            }
            if(i==addressStart+1){
                name += resultword;
            }

            if(i==addressStart+2){
                mobile += resultword;
            }
        }

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("address", address);
        jsonObject.put("name", name);
        jsonObject.put("mobile", mobile);
        jsonObject.put("fenji","");

        return jsonObject;
    }

}

/*
 * Static helpers that format numbers and the current date as strings, test phone and email text
 * with regular expressions, and build a URL-encoded payment order query. For the order,
 * buildOrderParamMap collects the payment fields into a map, and buildOrderParam then joins them
 * into key=value pairs through buildKeyValue.
 */
package com.base.util;

import android.text.TextUtils;

import com.model.PaymentInfo;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {
	public final static String Kilometer = "公里";
	public final static String Meter = "米";

    /**
     * Uses the default locale's number format with at most digit fraction digits, half-even
     * rounding and no grouping, then strips trailing fraction zeros. For example, (3.14159, 2)
     * gives "3.14" and (2.50, 3) gives "2.5"; an all-zero fraction leaves only the integer part.
     */
    public static String double2String(double d,int digit) {
        NumberFormat format = NumberFormat.getNumberInstance();
        format.setMaximumFractionDigits(digit);//最大小数位数
        format.setGroupingUsed(false);//不显示分隔符
        String rs = format.format(d);//格式化
        if(rs.contains(".")){
            String t1 = rs.split("\\.")[0];
            String t2 = rs.split("\\.")[1];
            int len = t2.length();
            // 去掉小数部分末尾的 0
            for (int i = len;i>0;i--){
                if(t2.substring(i-1,i).equals("0")){

                }else{
                    return t1 + "." + t2.substring(0,i);
                }
            }
            return t1;

        }else{
            return rs;
        }
    }

    /**
     * A null d returns DefaultString unchanged; any other value is unboxed and goes through the
     * formatter above.
     */
    public static String double2String(Double d,int digit,String DefaultString) {
        if (d == null) {
            return DefaultString;
        }
        return double2String(d,digit);
    }

	/**
	 * 验证手机号码是否有效
	 */
	public static boolean isMobileNO(String mobiles) {
		if (TextUtils.isEmpty(mobiles))
			return false;
		// Accepts exactly 11 digits: a three-digit prefix from the listed groups plus 8 digits.
		String telRegex = "^((13[0-9])|(14[579])|(15[0-35-9])|(18[0-9])|(17[0135678]))\\d{8}$";
		return Pattern.matches(telRegex, mobiles);
	}

	/** 判断邮箱是否有效 */
	public static boolean isEmail(String email) {
		if (null == email || "".equals(email))
			return false;
		// matches() needs the whole string to fit: word parts joined by -, + or ., then an @, then
		// a dotted domain, as in "a.b@c-d.com".
		Pattern p = Pattern
				.compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*"); // 复杂匹配
		Matcher m = p.matcher(email);
		return m.matches();
	}

    /**
     * BigDecimal parses the text exactly and ROUND_FLOOR rounds toward negative infinity, so
     * "2.679" at scale 2 gives "2.67" and "-2.671" gives "-2.68"; non-numeric text throws
     * NumberFormatException.
     */
    public static String NumericScaleByFloor(String number, int scale ){
        return new BigDecimal(number).setScale(scale, BigDecimal.ROUND_FLOOR).toString();
    }

	/**
	 * 获取当前日期 yyyy/MM/dd
	 */
	public static String curDate(){
		SimpleDateFormat sdf = null;
		// A fresh SimpleDateFormat per call avoids sharing its mutable, non-thread-safe state; the
		// device's default time zone is used.
		sdf = new SimpleDateFormat("yyyy/MM/dd");
		String curTime =sdf.format(new Date(System.currentTimeMillis()));
		return curTime;
	}

	/**
	 * 获取当前小时
	 *
	 */
	public static String curHour(){
		SimpleDateFormat sdf = null;
		sdf = new SimpleDateFormat("HH");
		String curTime =sdf.format(new Date(System.currentTimeMillis()));
		return curTime;
	}

	/** 获取当前日期时间 yyyy-MM-dd HH:mm
	 */
	public static String curDateTime(){
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		String date = sdf.format(new Date(System.currentTimeMillis()));
		return date;
	}


	/** 获取当前日期时间 yyyy-MM-dd HH:mm:ss
	 */
	public static String curDateTime2(){
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String date = sdf.format(new Date(System.currentTimeMillis()));
		return date;
	}

	/**
	 * 获取今天及之前七天的日期（MM.dd）
	 */
	public static List<String> getOldWeekDays(){
		// Eight entries: index 0 is today and index 7 is seven days earlier.
		String[] dates=new String[8];
		Calendar c = Calendar.getInstance();

		for (int i = 0; i < dates.length; i++) {
			dates[i]= new SimpleDateFormat("MM.dd").format(new Date(c.getTimeInMillis()));
			// Calendar handles month and year borders, so 03.01 is followed by 02.28 or 02.29.
			c.add(Calendar.DATE, -1);
		}

		return Arrays.asList(dates);
	}

	/**
	 * 构造支付订单参数列表
	 * 
	 * @param info
	 *            支付信息
	 * @return 支付订单参数列表
	 */
	public static Map<String, String> buildOrderParamMap(PaymentInfo info) {
		// HashMap keeps no insertion order, so buildOrderParam joins these pairs, sign included,
		// in hash order rather than the order of these puts.
		Map<String, String> keyValues = new HashMap<String, String>();
		keyValues.put("app_id", info.getApp_id());
		keyValues.put("biz_content", info.getBiz_content());
		keyValues.put("charset", info.getCharset());
		keyValues.put("method", info.getMethod());
		keyValues.put("sign_type", info.getSign_type());
		keyValues.put("timestamp", info.getTimestamp());
		keyValues.put("version", info.getVersion());
		keyValues.put("notify_url", info.getNotify_url());
		keyValues.put("sign", info.getSign());
		return keyValues;
	}

	/**
	 * 构造支付订单参数信息
	 * 
	 * @param map
	 *            支付订单参数
	 * @return 支付订单参数信息
	 */
	public static String buildOrderParam(Map<String, String> map) {
		// Needs a non-empty map, since keys.get(-1) throws otherwise. The last pair is added after
		// the loop so no trailing & remains: entries a→1 and b→"x y" give "a=1&b=x+y" in
		// key-iteration order.
		List<String> keys = new ArrayList<String>(map.keySet());
		StringBuilder sb = new StringBuilder();
		for(int i=0;i<keys.size()-1;i++) {
			String key = keys.get(i);
			sb.append(buildKeyValue(key, map.get(key), true));
			sb.append("&");
		}
		String tailKey = keys.get(keys.size()-1);
		sb.append(buildKeyValue(tailKey, map.get(tailKey), true));
		return sb.toString();
	}

	/**
	 * 拼接键值对
	 * 
	 * @param key
	 * @param value
	 * @param isEncode 是否对值做 URL 编码
	 * @return key=value
	 */
	private static String buildKeyValue(String key, String value,
			boolean isEncode) {
		StringBuilder sb = new StringBuilder();
		sb.append(key);
		sb.append("=");
		if (isEncode) {
			try {
				// Only the value is encoded, with spaces as + and other reserved or non-ASCII
				// characters as UTF-8 %XX bytes. UTF-8 is a standard charset on every Java
				// platform, so the raw-value fallback is not expected to run.
				sb.append(URLEncoder.encode(value, "UTF-8"));
			} catch (UnsupportedEncodingException e) {
				sb.append(value);
			}
		} else {
			sb.append(value);
		}
		return sb.toString();
	}
}

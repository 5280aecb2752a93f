/*
 * Shows toast messages from resource ids, plain text or format strings. Every overload funnels
 * into show(CharSequence, int), which reuses one static Toast built from the application context
 * read from App at class load. Because of that reuse, a new message replaces the visible one
 * instead of queuing behind it.
 */
package com.base.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.App;

public class ToastUtil {
	private static Context context = App.getAppContext();
	private static Toast mToast ;
	
	public static void show(int msg) {
		show(context.getResources().getText(msg),Toast.LENGTH_SHORT);
	}

	public static void show(int msg, int duration) {
		show(context.getResources().getText(msg), duration);
	}

	public static void show(CharSequence text) {
		show(text,Toast.LENGTH_SHORT);
	}

	/**
	 * Null or empty text is replaced by a fixed network-check message, so a blank toast is never
	 * shown.
	 */
	public static void show(CharSequence text, int duration) {
        text = text == null ? "" : text;
        if (TextUtils.isEmpty(text.toString())) {
            text = "请检查您的网络！";
        }

		if(mToast==null){
			mToast = Toast.makeText(context, text, duration);
		}else{
			mToast.setText(text);
		}
		mToast.show();
	}

	/**
	 * 弹出格式化后的资源字符串
	 * 
	 * @param ResId
	 * @param args
	 *            替换Res中的参数
	 */
	public static void show(int ResId, Object... args) {
		show(String.format(context.getResources().getString(ResId), args),Toast.LENGTH_SHORT);
	}

	/**
	 * Java picks fixed-arity overloads first, so show("n=%d", 5) runs show(CharSequence, int) with
	 * 5 as the duration rather than formatting it.
	 */
	public static void show(String format, Object... args) {
		show(String.format(format, args),Toast.LENGTH_SHORT);
	}

	public static void show(int ResId,int duration, Object... args) {
		show(String.format(context.getResources().getString(ResId), args),duration);
	}

	public static void show(String format, int duration,Object... args) {
		show(String.format(format, args),duration);
	}

}

/*
 * Starts screens by string key and hands them arguments through a static map rather than through
 * Intent extras. go stores the caller's map in mCurActivityExtra, then starts the activity that
 * matches the key, launched from the activity the application reports as current. An activity that
 * passes itself to bind gets its case picked by simple class name, and the map's entries are cast
 * into its fields. The map is one piece of shared state for every call, so bind hands over
 * whatever the most recent go stored. bind therefore has to run before any other go replaces the
 * map.
 */
package com.lanlaza;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.App;
import com.alibaba.fastjson.JSONObject;
import com.model.AddressInfo;
import com.model.CarInfo;
import com.model.OrderDetailInfo;
import com.model.TypeListInfo;
import com.ui.home.HomeActivity;
import com.ui.home.business.BusinessActivity;
import com.ui.home.cardes.CarDesActivity;
import com.ui.home.helpbuy.HelpBugActivity;
import com.ui.home.helpfetch.HelpFetchActivity;
import com.ui.home.helpfetch.HelpFetchDirectActivity;
import com.ui.home.helpqueue.HelpQueueActivity;
import com.ui.home.message.MessageActivity;
import com.ui.home.payment.PayResultActivity;
import com.ui.home.payment.PaymentActivity;
import com.ui.home.trade.RechargeActivity;
import com.ui.home.trade.TradeActivity;
import com.ui.home.worktype.WorkTypeActivity;
import com.ui.main.dispatch.RegisterDispatchActivity;
import com.ui.main.login.LoginActivity;
import com.ui.personal.PersonalActivity;
import com.ui.personal.address.AddressActivity;
import com.ui.personal.address.edit.EditActivity;
import com.ui.personal.address.shipping.ShippingAddressActivity;
import com.ui.personal.coupon.CouponActivity;
import com.ui.personal.evaluate.EvaluateActivity;
import com.ui.personal.feedback.FeedBackActivity;
import com.ui.personal.hands.HandsActivity;
import com.ui.personal.invite.InviteActivity;
import com.ui.personal.order.OrderActivity;
import com.ui.personal.order.detail.DetailActivity;
import com.ui.personal.setting.SettingActivity;
import com.ui.personal.setting.bindphone.BindPhoneActivity;
import com.ui.personal.setting.other.ForgetPwdActivity;
import com.ui.personal.setting.other.SafetyActivity;
import com.ui.personal.setting.other.SettingNickActivity;
import com.ui.personal.setting.other.SettingPwdActivity;
import com.ui.personal.wallet.WalletActivity;

import java.util.HashMap;
import java.util.List;

public final class TRouter {
    /**
     * Holds the map from the latest go, or null after go(key) or a go given a null map. bind never
     * clears it, so an activity bound a second time gets whatever the latest go stored, which need
     * not be its own arguments.
     */
    public static HashMap<String,Object> mCurActivityExtra;
    /**
     * The map is stored before anything is started, and it is stored even when the key matches no
     * case, in which case no activity starts. Value types are not checked here; they must fit the
     * casts in bind for the target, or bind throws ClassCastException.
     */
    public static void go(String key ,HashMap hashMap,View v){
        mCurActivityExtra = hashMap;
        // The target is started from whatever activity the application context reports as current.
        // No Intent flags are set, so each call adds a new instance on top of it, unless the
        // manifest gives the target another launch mode (LoginActivity is singleTask).
        Activity curActivity = App.getAppContext().getCurActivity();
        // Keys are matched exactly and case-sensitively, so callers must pass them as spelled
        // here, including home_messgae and personal_setting_bindphne. An unknown key falls through
        // without starting anything.
        switch (key) {
            case "home_business":
                // Each Intent carries no extras, so a target can get data only from
                // mCurActivityExtra through bind. Targets with no case in bind, such as
                // LoginActivity or WalletActivity, receive nothing from the map.
                curActivity.startActivity(new Intent(curActivity, BusinessActivity.class));
                break;
            case "home_cardes":
                curActivity.startActivity(new Intent(curActivity, CarDesActivity.class));
                break;
            case "home_helpbug":
                curActivity.startActivity(new Intent(curActivity, HelpBugActivity.class));
                break;
            case "home_helpfetch":
                curActivity.startActivity(new Intent(curActivity, HelpFetchActivity.class));
                break;
            // This target reads the same type, item_car, begin_address and end_address keys in
            // bind as home_helpfetch, and additionally reads to_address as a fastjson JSONObject.
            case "home_helpfetch_direct":
                curActivity.startActivity(new Intent(curActivity, HelpFetchDirectActivity.class));
                break;
            case "home_helpqueue":
                curActivity.startActivity(new Intent(curActivity, HelpQueueActivity.class));
                break;
            case "home":
                curActivity.startActivity(new Intent(curActivity, HomeActivity.class));
                break;
            case "home_messgae":
                curActivity.startActivity(new Intent(curActivity, MessageActivity.class));
                break;
            // For this target bind reads objectId as Integer, item as Float and recharge as
            // String. A literal like 12.5 autoboxes to Double and would fail the Float cast, so
            // the caller must put 12.5f.
            case "home_payment":
                curActivity.startActivity(new Intent(curActivity, PaymentActivity.class));
                break;
            case "home_payment_result":
                curActivity.startActivity(new Intent(curActivity, PayResultActivity.class));
                break;
            case "recharge":
                curActivity.startActivity(new Intent(curActivity, RechargeActivity.class));
                break;
            case "home_trade":
                curActivity.startActivity(new Intent(curActivity, TradeActivity.class));
                break;
            case "home_worktype":
                curActivity.startActivity(new Intent(curActivity, WorkTypeActivity.class));
                break;
            case "main_dispatch_register":
                curActivity.startActivity(new Intent(curActivity, RegisterDispatchActivity.class));
                break;
            case "login":
                curActivity.startActivity(new Intent(curActivity, LoginActivity.class));
                break;
            case "personal_address":
                curActivity.startActivity(new Intent(curActivity, AddressActivity.class));
                break;
            case "personal_address_edit":
                curActivity.startActivity(new Intent(curActivity, EditActivity.class));
                break;
            case "shipping_address_list":
                curActivity.startActivity(new Intent(curActivity, ShippingAddressActivity.class));
                break;
            case "personal_coupon":
                curActivity.startActivity(new Intent(curActivity, CouponActivity.class));
                break;
            case "personal_evaluate":
                curActivity.startActivity(new Intent(curActivity, EvaluateActivity.class));
                break;
            case "personal_feedback":
                curActivity.startActivity(new Intent(curActivity, FeedBackActivity.class));
                break;
            case "personal_hands":
                curActivity.startActivity(new Intent(curActivity, HandsActivity.class));
                break;
            case "personal_invite":
                curActivity.startActivity(new Intent(curActivity, InviteActivity.class));
                break;
            case "personal_order_detail":
                curActivity.startActivity(new Intent(curActivity, DetailActivity.class));
                break;
            case "personal_order":
                curActivity.startActivity(new Intent(curActivity, OrderActivity.class));
                break;
            case "personal":
                curActivity.startActivity(new Intent(curActivity, PersonalActivity.class));
                break;
            case "personal_setting_bindphne":
                curActivity.startActivity(new Intent(curActivity, BindPhoneActivity.class));
                break;
            case "personal_setting_forgetpwd":
                curActivity.startActivity(new Intent(curActivity, ForgetPwdActivity.class));
                break;
            case "personal_setting_safety":
                curActivity.startActivity(new Intent(curActivity, SafetyActivity.class));
                break;
            case "personal_setting_nick":
                curActivity.startActivity(new Intent(curActivity, SettingNickActivity.class));
                break;
            case "personal_setting_pwd":
                curActivity.startActivity(new Intent(curActivity, SettingPwdActivity.class));
                break;
            case "personal_setting":
                curActivity.startActivity(new Intent(curActivity, SettingActivity.class));
                break;
            case "personal_wallet":
                curActivity.startActivity(new Intent(curActivity, WalletActivity.class));
                break;
        }
    }
    public static void bind(Activity activity) {
        // A null map, from go(key) or from a null second argument, returns here and leaves every
        // field of the activity as it was.
        if(mCurActivityExtra==null)return;
        //获取activity类名
        String thisClass = activity.getClass().getSimpleName();
        // Example: go("home_cardes", map with item set to a CarInfo) starts CarDesActivity. When
        // that activity passes itself to bind, getSimpleName gives "CarDesActivity", so its
        // carInfo is set to that CarInfo. A renamed class stops matching its case, and a key
        // missing from the map sets its field to null.
        switch (thisClass) {
            case "BusinessActivity":
                BusinessActivity businessActivity = (BusinessActivity) activity;
                // The item key holds a different type for each target: a List here, CarInfo for
                // CarDesActivity, AddressInfo for EditActivity, Float for PaymentActivity and
                // OrderDetailInfo.OrderData for DetailActivity.
                businessActivity.mBusinessList = (List)mCurActivityExtra.get("item");
                break;
            case "CarDesActivity":
                CarDesActivity carDesActivity = (CarDesActivity) activity;
                carDesActivity.carInfo = (CarInfo)mCurActivityExtra.get("item");
                break;
            case "HelpBugActivity":
                HelpBugActivity helpBugActivity = (HelpBugActivity) activity;
                // The type key is read as an Integer for the order screens but as a String for
                // EditActivity, so its value type depends on the target.
                helpBugActivity.mOrder_type = (Integer)mCurActivityExtra.get("type");
                break;
            case "HelpFetchActivity":
                HelpFetchActivity helpFetchActivity = (HelpFetchActivity) activity;
                helpFetchActivity.mOrder_type = (Integer)mCurActivityExtra.get("type");
                // The car and address keys differ from the item key used by CarDesActivity and
                // EditActivity, so the same CarInfo or AddressInfo must be put under item_car,
                // begin_address or end_address for this screen.
                helpFetchActivity.mCarInfo = (CarInfo)mCurActivityExtra.get("item_car");
                helpFetchActivity.mBegin = (AddressInfo)mCurActivityExtra.get("begin_address");
                helpFetchActivity.mEnd = (AddressInfo)mCurActivityExtra.get("end_address");
                break;
            case "HelpFetchDirectActivity":
                HelpFetchDirectActivity helpFetchDirectActivity = (HelpFetchDirectActivity) activity;
                helpFetchDirectActivity.mOrder_type = (Integer)mCurActivityExtra.get("type");
                helpFetchDirectActivity.mCarInfo = (CarInfo)mCurActivityExtra.get("item_car");
                helpFetchDirectActivity.mBegin = (AddressInfo)mCurActivityExtra.get("begin_address");
                helpFetchDirectActivity.mEnd = (AddressInfo)mCurActivityExtra.get("end_address");
                helpFetchDirectActivity.toAddressObject = (JSONObject)mCurActivityExtra.get("to_address");
                break;
            case "HelpQueueActivity":
                HelpQueueActivity helpQueueActivity = (HelpQueueActivity) activity;
                helpQueueActivity.mOrder_type = (Integer)mCurActivityExtra.get("type");
                // Unlike every other key read here, TypeListInfo is capitalised, and the match is
                // exact.
                helpQueueActivity.mTypeListInfo = (TypeListInfo)mCurActivityExtra.get("TypeListInfo");
                break;
            case "HomeActivity":
                HomeActivity homeActivity = (HomeActivity) activity;
                homeActivity.toCamera = (String)mCurActivityExtra.get("toCamera");
                break;
            case "PaymentActivity":
                PaymentActivity paymentActivity = (PaymentActivity) activity;
                // objectId is cast to Integer here but to String for EvaluateActivity, so the
                // caller must box the id as whichever type the target expects.
                paymentActivity.mOrderId = (Integer)mCurActivityExtra.get("objectId");
                paymentActivity.mMoney = (Float)mCurActivityExtra.get("item");
                paymentActivity.chongzhi = (String)mCurActivityExtra.get("recharge");
                break;
            case "EditActivity":
                EditActivity editActivity = (EditActivity) activity;
                editActivity.mAddressInfo = (AddressInfo)mCurActivityExtra.get("item");
                editActivity.addressType = (String)mCurActivityExtra.get("type");
                break;
            case "EvaluateActivity":
                EvaluateActivity evaluateActivity = (EvaluateActivity) activity;
                evaluateActivity.mOrderId = (String)mCurActivityExtra.get("objectId");
                break;
            case "DetailActivity":
                DetailActivity detailActivity = (DetailActivity) activity;
                // The map must hold the nested OrderData object itself; an OrderDetailInfo put
                // under item fails this cast.
                detailActivity.mOrderData = (OrderDetailInfo.OrderData)mCurActivityExtra.get("item");
                break;
        }
    }
    /**
     * Same as the three-argument go with no View.
     */
    public static void go(String key, HashMap hashMap){
        // The map given here still replaces mCurActivityExtra, exactly as in the three-argument
        // form.
        go(key,hashMap,null);
    }

    /**
     * Passes a null map, which replaces any earlier arguments, so bind in the started activity
     * returns at once and sets none of its fields.
     */
    public static void go(String key){
        go(key,null,null);
    }
}

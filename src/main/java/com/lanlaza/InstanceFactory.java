/*
 * Produces objects by class and keeps them in MemoryCacheManager. create() first looks up a key
 * built from the class's simple name and calls createInstance() only when nothing is found.
 * createInstance() maps known presenter simple names to direct constructor calls and uses
 * reflective no-argument construction for every other class. Each non-null result is added to the
 * cache before it is returned.
 */
package com.lanlaza;

import android.text.TextUtils;

import com.app.annotation.aspect.MemoryCache;
import com.base.util.LogUtils;
import com.base.util.MemoryCacheManager;
import com.ui.home.HomePresenter;
import com.ui.home.business.BusinessPresenter;
import com.ui.home.cardes.CarDesPresenter;
import com.ui.home.commodity.CommodityPresenter;
import com.ui.home.helpbuy.HelpBugPersenter;
import com.ui.home.helpfetch.HelpFetchPresenter;
import com.ui.home.helpqueue.HelpQueuePersenter;
import com.ui.home.message.MessagePresenter;
import com.ui.home.payment.PaymentPresenter;
import com.ui.home.trade.RechargePresenter;
import com.ui.home.trade.TradePresenter;
import com.ui.main.dispatch.RegisterDispatchPresenter;
import com.ui.main.login.LoginPresenter;
import com.ui.personal.PersonalPresenter;
import com.ui.personal.address.AddressPresenter;
import com.ui.personal.address.edit.EditPresenter;
import com.ui.personal.address.shipping.ShippingAddressPresenter;
import com.ui.personal.coupon.CouponPresenter;
import com.ui.personal.evaluate.EvaluatePresenter;
import com.ui.personal.feedback.FeedBackPresenter;
import com.ui.personal.hands.HandsPresenter;
import com.ui.personal.invite.InvitePresenter;
import com.ui.personal.order.detail.DetailPresenter;
import com.ui.personal.setting.SettingPresenter;
import com.ui.personal.setting.bindphone.BindPhonePresenter;
import com.ui.personal.wallet.WalletPresenter;

import java.util.List;

public final class InstanceFactory {
    /**
     * Callers get back a plain Object and must cast it. The checked exceptions come from the
     * reflective fallback in createInstance() and reach the caller unchanged. A null mClass fails
     * at getSimpleName() before any cache lookup.
     */
    @MemoryCache
    public static Object create(Class mClass) throws IllegalAccessException, InstantiationException {
        // cache key: method name followed by the simple name of the requested class
        String key = "create" + mClass.getSimpleName();
        // For LoginPresenter the key is createLoginPresenter. Because only the simple name is
        // used, two classes with the same simple name in different packages share one key.
        Object cached = MemoryCacheManager.get(key);
        LogUtils.showLog("MemoryCache", "key\uff1a" + key + "--->" + (cached != null ? "not null" : "null"));
        // On a hit, the cached object is returned as is and createInstance() is skipped, so no new
        // object is built.
        if (cached != null) {
            return cached;
        }
        Object obj = createInstance(mClass);
        // The last test, obj != null, admits every non-null result on its own, so an empty List or
        // empty String is stored too. Only a null result stays out of the cache.
        if (obj instanceof List && ((List) obj).size() > 0
                || obj instanceof String && !TextUtils.isEmpty((String) obj) || obj != null) {
            MemoryCacheManager.add(key, obj);
        }
        // This message is logged after every miss, including when obj was null and nothing was
        // stored.
        LogUtils.showLog("MemoryCache", "key\uff1a" + key + "--->save");
        return obj;
    }

    private static final Object createInstance(Class mClass) throws IllegalAccessException, InstantiationException {
        // Matching is by simple name alone. Any class whose simple name equals a case label gets
        // that label's presenter, whatever package the requested class is in.
        switch (mClass.getSimpleName()) {
            case "BusinessPresenter":
                return new BusinessPresenter();
            case "CarDesPresenter":
                return new CarDesPresenter();
            case "CommodityPresenter":
                return new CommodityPresenter();
            case "HelpBugPersenter":
                return new HelpBugPersenter();
            case "HelpFetchPresenter":
                return new HelpFetchPresenter();
            case "HelpQueuePersenter":
                return new HelpQueuePersenter();
            case "HomePresenter":
                return new HomePresenter();
            case "MessagePresenter":
                return new MessagePresenter();
            case "PaymentPresenter":
                return new PaymentPresenter();
            case "RechargePresenter":
                return new RechargePresenter();
            case "TradePresenter":
                return new TradePresenter();
            case "RegisterDispatchPresenter":
                return new RegisterDispatchPresenter();
            case "LoginPresenter":
                return new LoginPresenter();
            case "AddressPresenter":
                return new AddressPresenter();
            case "EditPresenter":
                return new EditPresenter();
            case "ShippingAddressPresenter":
                return new ShippingAddressPresenter();
            case "CouponPresenter":
                return new CouponPresenter();
            case "EvaluatePresenter":
                return new EvaluatePresenter();
            case "FeedBackPresenter":
                return new FeedBackPresenter();
            case "HandsPresenter":
                return new HandsPresenter();
            case "InvitePresenter":
                return new InvitePresenter();
            case "DetailPresenter":
                return new DetailPresenter();
            case "PersonalPresenter":
                return new PersonalPresenter();
            case "BindPhonePresenter":
                return new BindPhonePresenter();
            case "SettingPresenter":
                return new SettingPresenter();
            case "WalletPresenter":
                return new WalletPresenter();
            // Other classes are built with Class.newInstance(), which needs an accessible
            // no-argument constructor. If that fails, IllegalAccessException or
            // InstantiationException propagates out of create().
            default:
                return mClass.newInstance();
        }
    }
}

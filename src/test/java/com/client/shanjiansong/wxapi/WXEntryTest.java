/*
 * Tests the WeChat callback screens by sending each answer the way WeChat does, then checking that
 * the entry activity finishes, which toast it shows and what it starts next. Payment answers go to
 * WXPayEntryActivity. Login and share answers go to WXEntryActivity. Every case is built by pay or
 * by hand and sent through deliver.
 */
package com.client.shanjiansong.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.client.shanjiansong.AppHost;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.ui.home.payment.PayResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WXEntryTest {
    @Test
    public void paidOrderOpensThePaymentResult() {
        // An empty extData marks an ordinary order payment. That is the only case expected to
        // start PayResultActivity.
        PayResp paid = pay(BaseResp.ErrCode.ERR_OK, "");
        assertTrue(deliver(WXPayEntryActivity.class, paid).isFinishing());
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity takes the intent off the queue. Later checks therefore see only
        // activities started after this point.
        assertEquals(PayResultActivity.class.getName(),
                shadowOf(AppHost.app()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void otherPaymentAnswers() {
        assertTrue(deliver(WXPayEntryActivity.class, pay(BaseResp.ErrCode.ERR_OK, "1")).isFinishing()); // a recharge
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // A successful recharge still shows the success toast but starts no result screen.
        assertNull(shadowOf(AppHost.app()).getNextStartedActivity());

        assertTrue(deliver(WXPayEntryActivity.class, pay(BaseResp.ErrCode.ERR_USER_CANCEL, "")).isFinishing());
        assertEquals("支付已取消", ShadowToast.getTextOfLatestToast());
        assertTrue(deliver(WXPayEntryActivity.class, pay(BaseResp.ErrCode.ERR_COMM, "")).isFinishing());
        assertEquals("支付失败-1", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loginAndShareAnswers() {
        SendAuth.Resp auth = new SendAuth.Resp();
        auth.errCode = BaseResp.ErrCode.ERR_OK;
        auth.code = "wx-code";
        // An OK answer carrying code wx-code is expected to end in the login failure toast.
        assertTrue(deliver(WXEntryActivity.class, auth).isFinishing());
        assertEquals("登录失败", ShadowToast.getTextOfLatestToast());
        auth.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        assertTrue(deliver(WXEntryActivity.class, auth).isFinishing());
        assertEquals("登录已取消", ShadowToast.getTextOfLatestToast());

        SendMessageToWX.Resp share = new SendMessageToWX.Resp();
        share.errCode = BaseResp.ErrCode.ERR_OK;
        assertTrue(deliver(WXEntryActivity.class, share).isFinishing());
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        share.errCode = BaseResp.ErrCode.ERR_AUTH_DENIED;
        // For a denied share only the finishing is checked, not any toast.
        assertTrue(deliver(WXEntryActivity.class, share).isFinishing());
    }

    /**
     * Fills in the fields the payment entry reads. prepayId is fixed, and only errCode and extData
     * vary between cases.
     */
    private static PayResp pay(int errCode, String extData) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.extData = extData;
        resp.prepayId = "wx0001";
        return resp;
    }

    /** Sends the answer to the entry activity the way WeChat does, and creates that activity. */
    private static Activity deliver(Class<? extends Activity> entry, BaseResp resp) {
        // Serialises the answer into a bundle and adds the token pair WeChat puts on its messages,
        // so the entry's handler takes the bundle as an answer.
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = AppHost.app().getPackageName();
        args.targetClassName = entry.getName();
        args.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        args.bundle = bundle;
        // send must report that it started the target activity, or the test stops here.
        assertTrue(MMessageActV2.send(AppHost.app(), args));
        // Toasts are cleared after sending but before the activity is created, so the latest toast
        // can only come from this delivery.
        ShadowToast.reset();
        return AppHost.followNext();
    }
}

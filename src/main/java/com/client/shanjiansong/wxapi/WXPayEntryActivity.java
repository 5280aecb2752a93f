/*
 * Receives WeChat Pay results and turns each into a toast, an optional route and a close. onCreate
 * and onNewIntent both pass their intent to the IWXAPI handle, which calls back onResp on this
 * object, while onReq ignores requests. Only responses of the pay type are acted on; errCode then
 * selects success, cancel or failure handling.
 */
package com.client.shanjiansong.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lanlaza.TRouter;
import com.base.util.LogUtils;
import com.base.util.ToastUtil;
import com.blankj.utilcode.util.StringUtils;
import com.client.shanjiansong.R;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 类描述 : 微信支付回调
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The handle is built on the activity context and registerApp is not called here, unlike
        // in WXEntryActivity.
        api = WXAPIFactory.createWXAPI(this, APP_ID, true);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() pointing at the latest payment callback.
        setIntent(intent);
        // Repeat callbacks reuse this instance while it is open.
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // This log runs for every response type; a non-pay response is then dropped without a
        // toast and without closing the screen.
        LogUtils.showLog("支付返回,errCode="+baseResp.errCode+"  原因: "+baseResp.errStr);
        // 5 = 支付回调类型
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            int code = baseResp.errCode;
            // The cast to PayResp relies on the type check above.
            String returnMsg = ((PayResp) baseResp).extData;
            switch (code) {
                case BaseResp.ErrCode.ERR_OK://成功
                    // Both success branches show the same toast. Only an empty or null extData
                    // also routes to "home_payment_result"; then this screen closes.
                    if(!StringUtils.isEmpty(returnMsg)){
                        LogUtils.showLog("支付成功");
                        ToastUtil.show(R.string.pay_vip_success);
                    }else{
                        LogUtils.showLog("支付成功");
                        ToastUtil.show(R.string.pay_vip_success);
                        TRouter.go( "home_payment_result");
                    }
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL://取消
                    LogUtils.showLog("支付已取消");
                    ToastUtil.show( "支付已取消");
                    finish();
                    break;
                // Any other code appends the raw errCode to the text, so errCode -1 shows as
                // "支付失败-1".
                default://异常
                    LogUtils.showLog("支付失败" + baseResp.errCode);
                    ToastUtil.show("支付失败"+ baseResp.errCode);
                    finish();
                    break;
            }
        }
    }
}

/*
 * Receives WeChat SDK callbacks for login, share and mini program launches, and reports each
 * outcome with a toast before closing. onCreate builds the IWXAPI handle and passes it the
 * launching intent. onActivityResult and onNewIntent pass later intents to the same handle, so api
 * must be set before either runs. The SDK then calls back onReq or onResp on this object, and
 * onResp picks its handling from the response's errCode and then its type.
 */
package com.client.shanjiansong.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.App;
import com.base.util.LogUtils;
import com.base.util.ToastUtil;
import com.client.shanjiansong.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 类描述 : 微信请求/回调
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    private static final int RETURN_MSG_TYPE_LOGIN = 1;
    private static final int RETURN_MSG_TYPE_SHARE = 2;

    private IWXAPI api;
    private LoadingPopupView mDialogLoading;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true argument asks the factory to check the calling app's signature; registerApp
        // must come before handleIntent so the SDK knows APP_ID when parsing.
        api = WXAPIFactory.createWXAPI(this.getApplicationContext(), APP_ID, true);
        api.registerApp(APP_ID);
        // handleIntent reads the SDK extras from the intent and calls onReq or onResp on this
        // handler.
        api.handleIntent(getIntent(), this);
        mDialogLoading = new XPopup.Builder(App.getAppContext().getCurActivity()).asLoading("正在加载中");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result data from an activity started here goes through the same handleIntent path as the
        // launch intent.
        api.handleIntent(data, this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() pointing at the newest callback intent.
        setIntent(intent);
        api.handleIntent(intent, this);
        // The screen closes once the new intent is handled, whichever branch onResp took.
        finish();
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests from WeChat are only logged; nothing replies to them.
        LogUtils.showLog("baseReq:" + baseReq.toString());
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // A null errStr or openId is printed as "null" by string concatenation, so this log line
        // does not fail on missing fields.
        LogUtils.showLog("baseResp:" + baseResp.errStr+","+baseResp.openId+","+baseResp.transaction+","+baseResp.errCode);
        // Every branch finishes the activity, except a cancel whose type is neither login nor
        // share.
        switch (baseResp.errCode) {
            // ERR_OK is split by getType(); an ERR_OK response of any type other than the three
            // below also leaves the activity open, since no branch there calls finish.
            case BaseResp.ErrCode.ERR_OK://发送成功
                //判断是分享还是登录
                if (baseResp.getType() == RETURN_MSG_TYPE_LOGIN) {//登录
                    // The cast relies on the type check just above.
                    SendAuth.Resp resp = (SendAuth.Resp) baseResp;
                    ToastUtil.show(R.string.login_fail);
                    finish();
                } else if (baseResp.getType() == RETURN_MSG_TYPE_SHARE) {//分享
                    LogUtils.showLog("微信分享成功");
                    ToastUtil.show(R.string.share_success);
                    finish();
                }else if(baseResp.getType()==ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM){//打开小程序
                    WXLaunchMiniProgram.Resp launchMiniProgramResp= (WXLaunchMiniProgram.Resp) baseResp;
                    String extra = launchMiniProgramResp.extMsg;
                    finish();
                }
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL://用户取消/分享被拒绝
                if (baseResp.getType() == RETURN_MSG_TYPE_LOGIN) {//登录
                    ToastUtil.show(R.string.login_cancel);
                    finish();
                } else if (baseResp.getType() == RETURN_MSG_TYPE_SHARE) {//分享
                    ToastUtil.show(R.string.share_cancel);
                    finish();
                }
                break;
            // An auth denial and any other error code close the screen without a toast.
            case BaseResp.ErrCode.ERR_AUTH_DENIED://授权失败
                finish();
                break;
            default:
                finish();
                break;
        }

    }
}

package com.ui.home.commodity;

import com.alibaba.fastjson.JSON;
import com.lanlaza.ApiFactory;
import com.base.entity.DataArr;
import com.base.util.LogUtils;
import com.model.CommodityInfo;

import java.util.HashMap;
import java.util.Map;

public class CommodityPresenter extends CommodityContract.Presenter {
    @Override
    void getResTypes(String uid, String token, String type) {
        // Parameters go as a map, unlike the vehicle detail call, which takes separate arguments.
        HashMap<String, String> params = new HashMap<>();
        params.put("uid",uid);
        params.put("token",token);
        params.put("type",type);
        ApiFactory.getResTypes(params)
                .doOnSubscribe(subscription -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(res -> {
                    LogUtils.e("物品信息获取参数："+ JSON.toJSONString(res));
                    // The response is cast to a DataArr of types. The list is passed on only on
                    // success; otherwise its description is shown. An error (no network) shows the
                    // network message.
                    DataArr<CommodityInfo.CommodityType> data = (DataArr<CommodityInfo.CommodityType>) res;
                    if (data.isSucceed())
                        mView.getResTypesSucceed(data.retValue);
                    else
                        mView.showMsg(data.getRetDesc());
                }, e -> mView.showMsg("请检查您的网络！"));
    }
}

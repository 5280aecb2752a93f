/*
 * Lets the user pick a goods type and value, then returns the choice to the calling screen.
 * initView requests the type list for the intent's "item" code. When the list arrives,
 * getResTypesSucceed builds three sections into a CommodityAdapter: the types, prices from
 * ScreenBean, and an empty "other" section. Tapping the confirm button reads the adapter's
 * selection and checks that a type was chosen. For a cake it splits the size out of the type text.
 * If the stored "include" flag is set, it returns the selection with RESULT_OK and finishes.
 */
package com.ui.home.commodity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.base.BaseActivity;
import com.base.adapter.CommodityAdapter;
import com.base.util.LogUtils;
import com.base.util.SpUtil;
import com.base.util.ToastUtil;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.ActivityHomeCommodityBinding;
import com.model.CommodityInfo;
import com.model.ScreenBean;

import java.util.ArrayList;
import java.util.List;

public class CommodityActivity extends BaseActivity<CommodityPresenter, ActivityHomeCommodityBinding> implements CommodityContract.View, View.OnClickListener{

    /**
     * Created only in getResTypesSucceed, so it stays null until the type list arrives.
     */
    private CommodityAdapter mCommodityAdapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        setToolTitle("物品信息");
        mViewBinding.setClick(this);
        if (getIntent() != null){
            // The code falls back to 1 when the intent has no "item" extra.
            int tag = getIntent().getIntExtra("item",1);
            mPresenter.getResTypes(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken(), String.valueOf(tag));
        }

    }

    @Override
    public void getResTypesSucceed(List<CommodityInfo.CommodityType> arr) {
        List<CommodityInfo> list = new ArrayList<>();
        list.add(new CommodityInfo("物品类型", arr));
        list.add(new CommodityInfo("物品价值", ScreenBean.getPrice()));
        list.add(new CommodityInfo("其他", null));
        mViewBinding.recy.setLayoutManager(new LinearLayoutManager(this));
        mCommodityAdapter = new CommodityAdapter(this, list);
        mViewBinding.recy.setAdapter(mCommodityAdapter);
    }


    @Override
    public void hide() {
        hideLoading();
    }

    @Override
    public void show() {
        showLoading();
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.show(msg);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_comfig){
            // This is the adapter's current selection. The first entry of its type list holds the
            // chosen type. Before the types have loaded there is nothing to choose from.
            if (mCommodityAdapter == null) {
                showMsg("请选择物品类型！");
                return;
            }
            CommodityInfo s = mCommodityAdapter.getSelect();
            LogUtils.showLog("s;;;"+s.toString());
            // A null first entry means no type has been picked yet.
            if (s.getTypeList().get(0) == null){
                showMsg("请选择物品类型！");
            } else {
                String msg = ((CommodityInfo.CommodityType) s.getTypeList().get(0)).getRes_type();
                if (msg.indexOf("蛋糕") != -1){
                    if (msg.indexOf("寸") == -1){
                        showMsg("请点击蛋糕选择尺寸");
                        return;
                    } else {
                        // For a type text such as "蛋糕(8寸)", the digits between "(" and "寸)" give
                        // size 8, and the type is cut to its first two characters, "蛋糕". A cake
                        // entry without "寸" was already rejected above.
                        s.setSize(Integer.valueOf(msg.substring(msg.indexOf("(")+1,msg.indexOf("寸)"))));
                        ((CommodityInfo.CommodityType) s.getTypeList().get(0)).setRes_type(msg.substring(0,2));
                    }
                }
                //保价
                if (SpUtil.getBooleanData("include", true)){
                    // The selection is returned only when the stored "include" flag is true, and
                    // that flag defaults to true. Otherwise a toast shows the agreement text and
                    // the screen stays open.
                    Intent intent = new Intent();
                    intent.putExtra("item", s);
                    setResult(RESULT_OK,intent);
                    finish();
                }else {
                    ToastUtil.show("我已阅读并同意《保价协议》");
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_commodity;
    }
}

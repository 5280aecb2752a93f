/*
 * Profile hub screen that reloads the signed-in user's data on every resume and routes taps to the
 * other personal-area screens. The presenter fetches the data with the stored user id and token,
 * then calls back UserCenter, which folds part of the response into the stored user and shows the
 * avatar and name. Taps are told apart by view id and go either to a TRouter key or to
 * BrowserActivity with a page address in the "data" extra.
 */
package com.ui.personal;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lanlaza.TRouter;
import com.base.BaseActivity;
import com.base.util.BindingUtils;
import com.base.util.ImageLoader;
import com.base.util.SpUtil;
import com.base.util.ToastUtil;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.ActivityPersonalBinding;
import com.lxj.xpopup.XPopup;
import com.model.User;
import com.ui.browser.BrowserActivity;

public class PersonalActivity extends BaseActivity<PersonalPresenter, ActivityPersonalBinding> implements PersonalContract.View, View.OnClickListener {

    /**
     * Relative avatar path from the last response, used for the header image and the full-screen
     * viewer; null until UserCenter runs.
     */
    private String avatar;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registers this activity as the click handler for the layout's views, so every tap
        // arrives in onClick.
        mViewBinding.setOnclick(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching here instead of in initView means coming back from wallet, coupon or other
        // sub-screens reloads the data.
        mPresenter.getUserCenter(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken());
    }

    @Override
    public void UserCenter(User data) {
        // Rebuilds the stored user with id, name, token, level, city and balance from the saved
        // copy, and takes only the coupon count and the nested purse-balance object from the
        // response, so the session token is kept.
        SpUtil.setUser(new User(SpUtil.getUser().getUser_id(), SpUtil.getUser().getUser_name(), SpUtil.getUser().getToken(),
                SpUtil.getUser().getUser_level_id(), SpUtil.getUser().getCity_id(), SpUtil.getUser().getPurse_balance(),
                data.getUser_coupon_count(), data.getUser_purse_balance()));
        avatar = data.getUser_purse_balance().getAvatar();
        // The avatar path is relative, so it gets the image host prefix before loading; the viewer
        // below uses the same prefix.
        BindingUtils.loadImg(mViewBinding.imHead, "http://admin.shop.example/" + avatar);
        mViewBinding.tvtName.setText(data.getUser_purse_balance().getUser_name());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.back:
                finish();
                break;
            case R.id.tv_order://我的订单
                TRouter.go("personal_order");
                break;
            case R.id.tv_wallet://钱包
                TRouter.go("personal_wallet");
                break;
            case R.id.tv_coupon://优惠券
                TRouter.go("personal_coupon");
                break;
            case R.id.tv_invite://邀请好友
                TRouter.go("personal_invite");
                break;
            case R.id.tv_hands:

                TRouter.go("personal_hands");
                break;
            case R.id.tv_policy:
                // BrowserActivity reads the page to show from the "data" extra; the policy,
                // service and about-us entries differ only in that address.
                Intent intent_policy = new Intent(this, BrowserActivity.class);
                intent_policy.putExtra("data", "http://user.shop.example/privacy.html");
                startActivity(intent_policy);
                break;
            case R.id.tv_address://收货地址
                TRouter.go("personal_address");
                break;
            case R.id.tv_registerpn:
                TRouter.go("main_dispatch_register");
                break;
            case R.id.seting:

                TRouter.go("personal_setting");
                break;


            case R.id.tv_feedback://意见反馈
                TRouter.go("personal_feedback");
                break;

            case R.id.tv_service://客服中心

                Intent intent_service = new Intent(this, BrowserActivity.class);
                intent_service.putExtra("data", "http://user.shop.example/customerservice.html");
                startActivity(intent_service);
                break;

            case R.id.tv_about_us:

                Intent intent_about_us = new Intent(this, BrowserActivity.class);
                intent_about_us.putExtra("data", "http://user.shop.example/aboutours.html");
                startActivity(intent_about_us);
                break;
            case R.id.tv_shippingaddress:
                TRouter.go("shipping_address_list");
                break;

            case R.id.im_head:
                // Before the first response, or when no avatar came back, tapping the head does
                // nothing instead of opening an empty viewer.
                if (!TextUtils.isEmpty(avatar)) {
                    new XPopup.Builder(this)
                            .asImageViewer(mViewBinding.imHead, "http://admin.shop.example/" + avatar, new ImageLoader())
                            .show();
                }
                break;
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_personal;
    }

    /**
     * show and hide are the presenter's loading callbacks, mapped onto the base activity's loading
     * indicator.
     */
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
    public boolean isImmersionBarButtom() {
        return true;
    }

}

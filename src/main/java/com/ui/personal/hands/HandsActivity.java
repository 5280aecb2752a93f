/*
 * Collects a cooperation application made of name, phone, city and business, then submits it
 * through the presenter. Clicking apply reads the four fields' current text once through combined
 * text-change streams and checks that each one is filled. The phone is then checked for a valid
 * number and the city for content. The city field is filled from an area popup, or from a
 * SearchEntity returned under CHANGE_PUT_ADDRESS. Its text is split into the three area arguments
 * of the request.
 */
package com.ui.personal.hands;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.App;
import com.base.BaseActivity;
import com.base.util.SpUtil;
import com.base.util.StringUtils;
import com.base.util.ToastUtil;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.ActivityPersonalHandsBinding;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.lxj.xpopup.XPopup;
import com.model.SearchEntity;
import com.view.popup.AreaBottomPopup;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class HandsActivity extends BaseActivity<HandsPresenter, ActivityPersonalHandsBinding>
        implements HandsContract.View, View.OnClickListener {

    /**
     * Request code whose result carries a SearchEntity whose city fills the city field.
     */
    private static final int CHANGE_PUT_ADDRESS = 1;
    /**
     * One text-change stream per field, in the order name, phone, city, business.
     */
    private List<Observable<CharSequence>> observableList;
    /**
     * Last entity returned under CHANGE_PUT_ADDRESS.
     */
    private SearchEntity mBackEntity;

    @Override
    public void initView(Bundle savedInstanceState) {
        setToolTitle("加盟合作");
        mViewBinding.setOnclick(this);
        observableList = new ArrayList<>();
        observableList.add(RxTextView.textChanges(mViewBinding.tvName));
        observableList.add(RxTextView.textChanges(mViewBinding.tvPhone));
        observableList.add(RxTextView.textChanges(mViewBinding.tvCity));
        observableList.add(RxTextView.textChanges(mViewBinding.tvBusiness));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_apply:
                // RxBinding's textChanges emits the current text on subscribe, so combineLatest
                // emits at once with the fields as they stand, and take(1) ends the subscription
                // after that. The result is true only if all four texts are non-empty; they are
                // not trimmed, so spaces count as filled.
                Observable.combineLatest(observableList, args -> {
                    for (int i = 0; i < args.length; i++) {
                        if (args[i].toString().isEmpty())
                            return false;
                    }
                    return true;
                }).take(1).subscribe(res -> {
                    String phone = mViewBinding.tvPhone.getText().toString().trim();
                    // The phone check runs before the filled check, so an empty phone gets the
                    // phone message.
                    if (!StringUtils.isMobileNO(phone)) {
                        showMsg("请输入正确手机号");
                    } else {
                        String arrayStr = mViewBinding.tvCity.getText().toString();
                        if (com.blankj.utilcode.util.StringUtils.isEmpty(arrayStr))
                            showMsg("请选择城市");
                        else if (res) { // sent only when every field is filled
                            // The city text is split on "-": "A-B-C" gives private_id A, city B
                            // and region C.
                            String[] arrays = arrayStr.split("-");
                            mPresenter.addCooperate(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken(),
                                    mViewBinding.tvName.getText().toString().trim()
                                    , phone, arrays[0], arrays[1], arrays[2], mViewBinding.tvBusiness.getText().toString().trim());
                        }
                    }
                });
                break;
            case R.id.tv_city:
                // The popup writes its selected item straight into the city field, which is the
                // text split on apply.
                new XPopup.Builder(App.getAppContext().getCurActivity())
                        .hasShadowBg(true)
                        .autoOpenSoftInput(true)
                        .asCustom(new AreaBottomPopup(item -> mViewBinding.tvCity.setText(item), 0))
                        .show();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty results are ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case CHANGE_PUT_ADDRESS:
                    mBackEntity = (SearchEntity) data.getSerializableExtra("item");
                    mViewBinding.tvCity.setText(mBackEntity.city);
                    break;
            }
        }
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
    public int getLayoutId() {
        return R.layout.activity_personal_hands;
    }


}

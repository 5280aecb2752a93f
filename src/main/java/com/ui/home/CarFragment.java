/*
 * Shows a single vehicle card built from a CarInfo passed in the fragment arguments. newSingle
 * stores the item under "item", and initView reads it back, loads its image from a fixed host plus
 * getVe_img, and binds it. A tap on cardView routes to "home_cardes" with the same CarInfo.
 */
package com.ui.home;

import android.os.Bundle;
import android.view.View;

import com.lanlaza.TRouter;
import com.base.DataBindingFragment;
import com.base.entity.DataExtra;
import com.base.util.BindingUtils;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.FragmentCardBinding;
import com.model.CarInfo;

public class CarFragment extends DataBindingFragment<FragmentCardBinding>implements View.OnClickListener {

    private CarInfo carInfo;

    public static CarFragment newSingle(CarInfo item) {
        CarFragment fragment = new CarFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("item", item);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Without arguments carInfo stays null, so a later tap on the card sends null along.
        if (getArguments() != null) {
            carInfo = (CarInfo) getArguments().getSerializable("item");
            BindingUtils.loadImg(mViewBinding.imCar, "http://images.example/" + carInfo.getVe_img());
            mViewBinding.setItem(carInfo);
        }
        mViewBinding.setOnclick(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cardView) {
       TRouter.go("home_cardes", DataExtra.getExtra("item", carInfo));
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_card;
    }
}

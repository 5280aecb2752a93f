/*
 * Builds the goods form as a list. Positions 0 and 1 each show a three-column grid of choices
 * taken from their CommodityInfo, and later positions show a weight stepper and an insurance
 * agreement toggle. getItemViewType returns a layout id, and onCreateViewHolder inflates that id
 * directly. The adapter keeps the two child adapters, the weight and the agreement flag so that
 * getSelect can gather them into a new CommodityInfo.
 */
package com.base.adapter;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.App;
import com.base.util.SpUtil;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.LayoutHomeCommodityItemBindingImpl;
import com.client.shanjiansong.databinding.LayoutHomeCommodityItemOtherBinding;
import com.model.CommodityInfo;
import com.ui.browser.BrowserActivity;

import java.util.ArrayList;
import java.util.List;

public class CommodityAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * The list may be null, in which case getItemCount reports no rows.
     */
    private List<CommodityInfo> mCommodityInfos;
    private CommodityChildAdapter mCommodityTypeAdapter,mCommodityPriceAdapter;
    /**
     * The weight in kilograms starts at 1, and the minus button never takes it below 1.
     */
    private int mWeight = 1;
    private boolean mCheckAgreement;
    private Activity activity;


    public CommodityAdapter(Activity activity,List<CommodityInfo> list) {
        this.mCommodityInfos = list;
        this.activity = activity;
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the layout resource id returned by getItemViewType, so each position is
        // inflated with its own layout.
        return new BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (position < 2){
            // This cast matches the layout that getItemViewType chooses for positions below 2.
            LayoutHomeCommodityItemBindingImpl binding = (LayoutHomeCommodityItemBindingImpl) holder.mViewDataBinding;
            binding.setItem(mCommodityInfos.get(position));
            binding.recyCommodity.setLayoutManager(new GridLayoutManager(App.getAppContext(),3));
            if (position == 0){
                // The child adapters are kept so getSelect can read their choices. They are made
                // on the first bind only, so a rebind keeps what was picked.
                if (mCommodityTypeAdapter == null)
                    mCommodityTypeAdapter = new CommodityChildAdapter(mCommodityInfos.get(position).getTypeList());
                binding.recyCommodity.setAdapter(mCommodityTypeAdapter);
            }else {
                if (mCommodityPriceAdapter == null)
                    mCommodityPriceAdapter = new CommodityChildAdapter(mCommodityInfos.get(position).getTypeList());
                binding.recyCommodity.setAdapter(mCommodityPriceAdapter);
            }

        }else {
            LayoutHomeCommodityItemOtherBinding binding = (LayoutHomeCommodityItemOtherBinding) holder.mViewDataBinding;
            // The agreement flag is reloaded from stored preferences under "include" on each bind,
            // defaulting to true. This means a choice made earlier is shown again.
            mCheckAgreement = SpUtil.getBooleanData("include",true);
            binding.tvAgreement.setSelected(mCheckAgreement);
            // Shows the weight that getSelect hands on, also after a rebind.
            binding.tvWeight.setText(mWeight+"公斤");
            binding.btMinus.setOnClickListener(v -> {
                // For example, a weight of 2 becomes 1 when minus is tapped, and at 1 the tap does
                // nothing. The plus button has no upper bound.
                if (mWeight > 1){
                    mWeight--;
                    binding.tvWeight.setText(mWeight+"公斤");
                }
            });
            binding.btPlus.setOnClickListener(v -> {
                mWeight++;
                binding.tvWeight.setText(mWeight+"公斤");
            });

            binding.tvPriceAgreement.setOnClickListener(v -> {
                final Intent intent = new Intent(activity, BrowserActivity.class);
                intent.putExtra("data","http://user.app.example/Insuranceagreement.html");
                activity.startActivity(intent);
            });

            // Flips the flag, updates the view and stores the new value, so the next bind reads it
            // back.
            binding.tvAgreement.setOnClickListener(v -> {
                if (mCheckAgreement){
                    mCheckAgreement = false;
                }else {
                    mCheckAgreement = true;
                }
                binding.tvAgreement.setSelected(mCheckAgreement);
                SpUtil.setBooleanData("include",mCheckAgreement);
            });

        }

    }

    /**
     * Rows 0 and 1 must have been bound first, because that is where the child adapters are
     * created. In the result, index 0 holds the chosen type and index 1 the chosen price, and
     * either entry is null when nothing was picked.
     */
    public CommodityInfo getSelect(){
        CommodityInfo commodityInfo = new CommodityInfo();
        commodityInfo.setWeight(mWeight);
        commodityInfo.setUpserver(mCheckAgreement);
        List<CommodityInfo.CommodityType> commodityTypeList = new ArrayList<>();
        commodityTypeList.add(0,mCommodityTypeAdapter.getSingleSelected());
        commodityTypeList.add(1,mCommodityPriceAdapter.getSingleSelected());
        commodityInfo.setTypeList(commodityTypeList);
        return commodityInfo;
    }



    @Override
    public int getItemCount() {
       return mCommodityInfos != null?mCommodityInfos.size():0;
    }

    @Override
    public int getItemViewType(int position) {
       // Positions 0 and 1 use the choice-grid layout, and every later position uses the weight
       // and agreement layout.
       if (position < 2){
           return R.layout.layout_home_commodity_item;
       }else {
           return R.layout.layout_home_commodity_item_other;
       }
    }
}

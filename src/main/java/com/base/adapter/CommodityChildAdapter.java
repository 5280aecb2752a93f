/*
 * A single-choice grid of CommodityType items. A tap makes the tapped row the selection and
 * redraws the grid. If the tapped label contains "其他", a text-input popup opens; if it contains
 * "蛋糕", a button popup opens. In either case the answer is written into the item's res_type and
 * the grid is redrawn. Rows whose res_type equals the string given to setSingleSelectedInfo are
 * also drawn as selected.
 */
package com.base.adapter;

import com.App;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.LayoutHomeCommodityItemChildBinding;
import com.lxj.xpopup.XPopup;
import com.model.CommodityInfo;
import com.view.popup.ButtonsBottomPopup;
import com.view.popup.EditTextBottomPopup;

import java.util.List;

public class CommodityChildAdapter extends BaseBindingAdapter<CommodityInfo.CommodityType, LayoutHomeCommodityItemChildBinding> {

    /**
     * A value of -1 means nothing is selected, and getSingleSelected then returns null.
     */
    private int singleSelected = -1;
    private String singleSelectedInfo = null;

    public CommodityChildAdapter(List<CommodityInfo.CommodityType> list)
    {
        setItems(list);
    }

    public CommodityInfo.CommodityType getSingleSelected() {
        // Returns the item at the stored index from the current list.
        return singleSelected!=-1?(getItems().get(singleSelected)):null;
    }

    public void setSingleSelected(int singleSelected) {
        this.singleSelected = singleSelected;
    }

    public void setSingleSelectedInfo(String singleSelectedInfo) {
        this.singleSelectedInfo = singleSelectedInfo;
    }

    @Override
    protected void onBindItem(LayoutHomeCommodityItemChildBinding binding, CommodityInfo.CommodityType item, int position)
    {
        binding.setItem(item);

        binding.cbChild.setOnClickListener(v -> {

            if (singleSelected != position){
                singleSelected = position;
            }
            // The check reads the label shown on screen and matches it anywhere in the text. For
            // example, "其他" with the input "书" becomes "其他(书)", which still contains "其他", so
            // tapping it again reopens the popup.
            if (binding.cbChild.getText().toString().indexOf("其他") != -1){
                new XPopup.Builder(App.getAppContext().getCurActivity())
                        .hasShadowBg(true)
                        .autoOpenSoftInput(true)
                        .asCustom(new EditTextBottomPopup(info -> {
                                    item.setRes_type("其他("+info+")");
                                    notifyDataSetChanged();
                                }
                        ,"其他物品类型","请输入其他物品类型"))
                        .show();

            }else if (binding.cbChild.getText().toString().indexOf("蛋糕") != -1){
                new XPopup.Builder(App.getAppContext().getCurActivity())
                        .hasShadowBg(true)
                        .autoOpenSoftInput(true)
                        .asCustom(new ButtonsBottomPopup(info -> {
                                    item.setRes_type("蛋糕("+info+")");
                                    notifyDataSetChanged();
                                }
                         ))
                        .show();


            }
            // The grid redraws at once to show the new selection. The popup callbacks redraw again
            // once res_type has changed.
            notifyDataSetChanged();
        });

        if (singleSelected == position) {
            binding.cbChild.setSelected(true);
        }else {
            binding.cbChild.setSelected(false);
        }

        // This runs after the index check, so it can only add a highlight and never removes one. A
        // row matching the text is shown as selected alongside the indexed row.
        if (singleSelectedInfo != null && item.getRes_type().equals(singleSelectedInfo)){
            binding.cbChild.setSelected(true);
        }




    }

    @Override
    protected int getLayoutResId(int viewType)
    {
        return R.layout.layout_home_commodity_item_child;
    }
}

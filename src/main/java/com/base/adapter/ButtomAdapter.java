/*
 * Shows a fixed set of three home-screen tabs and keeps one of them highlighted. Each row shows a
 * Chinese title, an English label and an icon, and the selected row gets a bold title, a visible
 * underline and a selected icon. Tapping a row moves the highlight, redraws every row and reports
 * the new position to the listener.
 */
package com.base.adapter;

import android.graphics.Typeface;
import android.view.View;

import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.LayoutHomeButtomGridBinding;
import com.model.DropdownItemObject;

import java.util.ArrayList;
import java.util.List;

public class ButtomAdapter extends BaseBindingAdapter<DropdownItemObject, LayoutHomeButtomGridBinding> {

    /**
     * Index of the highlighted tab. It starts at 0, so the first tab is highlighted before any
     * tap.
     */
    private int mSelectPoit;

    private onHomeButtom mOnHomeButtom;

    /**
     * The listener may be null. Taps then still move the highlight, but no one is told.
     */
    public ButtomAdapter(onHomeButtom onHomeButtom){
        List<DropdownItemObject> list = new ArrayList<>();
        list.add(new DropdownItemObject(0,"跑腿","Errands",R.drawable.buttom_fetch));
        list.add(new DropdownItemObject(1,"同城速运","City Express",R.drawable.buttom_cityluck));
        list.add(new DropdownItemObject(2,"技工到家","Home Service",R.drawable.buttom_service));
        setItems(list);
        this.mOnHomeButtom = onHomeButtom;
    }

    @Override
    protected void onBindItem(LayoutHomeButtomGridBinding binding, DropdownItemObject item, int position) {
        binding.tvTitle.setText(item.getText());
        binding.tvEnglish.setText(item.getValue());
        binding.imLogo.setImageResource(item.getLeftIcon());

        // Both branches set all three properties because a reused row would otherwise keep the
        // bold title or the visible line from the row it showed before.
        if (mSelectPoit == position){
            binding.tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.line.setVisibility(View.VISIBLE);
            binding.imLogo.setSelected(true);
        }else {
            binding.tvTitle.setTypeface(Typeface.defaultFromStyle( Typeface.NORMAL));
            binding.line.setVisibility(View.GONE);
            binding.imLogo.setSelected(false);
        }

        binding.lineButtom.setOnClickListener(v -> {
            // The position is the one captured when the row was bound. notifyDataSetChanged
            // rebinds every row, which clears the old highlight. For example, if tab 0 is selected
            // and tab 2 is tapped, mSelectPoit becomes 2 and the rebind draws row 0 as normal and
            // row 2 as bold.
            mSelectPoit = position;
            notifyDataSetChanged();
            if (mOnHomeButtom != null){
                mOnHomeButtom.onSelectpostion(position);
            }
        });
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.layout_home_buttom_grid;
    }

    public interface onHomeButtom{

        void onSelectpostion(int postion);
    }
}

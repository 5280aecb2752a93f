/*
 * Lists map search results, each row showing a title, an address and a check mark only for the
 * entry flagged isChoose. Row taps go to the listener supplied at construction, which decides what
 * choosing means; the adapter itself never changes isChoose.
 */
package com.base.adapter;

import android.view.View;

import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.LayoutSearchMapItemBinding;
import com.model.SearchEntity;

public class MapSearchAdapter extends BaseBindingAdapter<SearchEntity, LayoutSearchMapItemBinding> {


    public OnItemClickLitener onItemClickLitener;

    public interface OnItemClickLitener {
        void onItemClick(View view, int position);
    }

    public MapSearchAdapter(OnItemClickLitener onItemClickLitener) {
        this.onItemClickLitener = onItemClickLitener;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.layout_search_map_item;
    }

    @Override
    protected void onBindItem(LayoutSearchMapItemBinding binding, final SearchEntity item, final int position) {

        binding.tvTitle.setText(item.title);
        binding.tvAddress.setText(item.address);
        // Both branches set visibility, so a recycled row never keeps the mark of its previous
        // item.
        if (item.isChoose) {
            binding.imageCb.setVisibility(View.VISIBLE);
        } else {
            binding.imageCb.setVisibility(View.GONE);
        }
        binding.mapItem.setOnClickListener(v -> {

            // The listener may be null, and then taps do nothing; otherwise it gets the tapped
            // view and the position captured at bind time.
            if (onItemClickLitener != null) {
                onItemClickLitener.onItemClick(v, position);
            }

        });

    }

}

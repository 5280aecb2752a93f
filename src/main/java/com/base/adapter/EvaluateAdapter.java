/*
 * Binds a list of ConfigAssessInfo entries to checkbox rows and tracks which ones the user has
 * ticked. Each bind labels the checkbox with the item's name, restores its tick from the shared
 * selection set, then attaches a listener that adds or removes the item as the box changes.
 * Callers read the result through getmSelect.
 */
package com.base.adapter;

import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.LayoutPersonalEvaluateItemBinding;
import com.model.ConfigAssessInfo;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EvaluateAdapter extends BaseBindingAdapter<ConfigAssessInfo, LayoutPersonalEvaluateItemBinding> {


    public EvaluateAdapter(List<ConfigAssessInfo> items) {
        setItems(items);
    }

    /**
     * Selection lives here rather than in the rows, so it survives row recycling; membership
     * relies on ConfigAssessInfo's equals and hashCode.
     */
    private Set<ConfigAssessInfo> mSelect = new HashSet<>();

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.layout_personal_evaluate_item;
    }

    /**
     * Returns the live set itself, so later ticks show up in a set the caller already holds.
     */
    public Set<ConfigAssessInfo> getmSelect() {
        return mSelect;
    }

    @Override
    protected void onBindItem(LayoutPersonalEvaluateItemBinding binding, final ConfigAssessInfo item, final int position) {
        binding.cbText.setText(item.getAss_name());
        // A reused row shows this item's own tick, set before the listener so it adds nothing.
        binding.cbText.setOnCheckedChangeListener(null);
        binding.cbText.setChecked(mSelect.contains(item));
        // The listener is tied to this bind's item, so toggling a reused row updates only the item
        // it currently shows.
        binding.cbText.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        mSelect.add(item);
                    } else {
                        mSelect.remove(item);
                    }
                }
        );
    }

}

// Stand-in for PickerView's top.defaults.view.DivisionPickerView (duanhong169 PickerView, not
// served): three NumberPicker wheels for province, city and district over the division tree given;
// a type other than TYPE_ALL (0), such as 1 for province and city, hides the district wheel.
package top.defaults.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DivisionPickerView extends LinearLayout {
    private static final int TYPE_ALL = 0;

    private final NumberPicker[] wheels = new NumberPicker[3];
    /** The divisions each wheel shows. */
    private final List<List<? extends Division>> shown = new ArrayList<>();
    private List<? extends Division> divisions = Collections.emptyList();
    private int type = TYPE_ALL;

    public DivisionPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < wheels.length; i++) {
            NumberPicker wheel = new NumberPicker(context);
            wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
            final int below = i + 1;
            wheel.setOnValueChangedListener((picker, oldValue, newValue) -> fill(below));
            addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            wheels[i] = wheel;
            shown.add(Collections.emptyList());
        }
    }

    public void setDivisions(List<? extends Division> divisions) {
        this.divisions = divisions == null ? Collections.emptyList() : divisions;
        fill(0);
    }

    public void setType(int type) {
        this.type = type;
        wheels[2].setVisibility(type == TYPE_ALL ? VISIBLE : GONE);
    }

    /** The deepest division selected: the district (the city when the district wheel is hidden). */
    public Division getSelectedDivision() {
        Division selected = null;
        for (int level = 0; level < (type == TYPE_ALL ? 3 : 2) && !shown.get(level).isEmpty(); level++) {
            selected = shown.get(level).get(wheels[level].getValue());
        }
        return selected;
    }

    /** Refills the wheels from this level down, each from the selection above it. */
    private void fill(int level) {
        for (int i = level; i < wheels.length; i++) {
            List<? extends Division> items = i == 0 ? divisions : childrenOfSelected(i - 1);
            shown.set(i, items);
            String[] names = new String[Math.max(1, items.size())];
            names[0] = "";
            for (int n = 0; n < items.size(); n++) {
                names[n] = items.get(n).getText();
            }
            NumberPicker wheel = wheels[i];
            wheel.setDisplayedValues(null);
            wheel.setMinValue(0);
            wheel.setMaxValue(names.length - 1);
            wheel.setDisplayedValues(names);
            wheel.setValue(0);
            wheel.setWrapSelectorWheel(false);
        }
    }

    private List<? extends Division> childrenOfSelected(int level) {
        List<? extends Division> items = shown.get(level);
        if (items.isEmpty()) {
            return Collections.emptyList();
        }
        List<Division> children = items.get(wheels[level].getValue()).getChildren();
        return children == null ? Collections.<Division>emptyList() : children;
    }
}

// Stand-in for PickerView's top.defaults.view.Division (not served): one node of an
// administrative division tree, shown by DivisionPickerView.
package top.defaults.view;

import java.util.List;

public interface Division extends PickerView.PickerItem {
    String getName();

    List<Division> getChildren();

    Division getParent();
}

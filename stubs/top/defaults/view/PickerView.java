// Stand-in for PickerView's top.defaults.view.PickerView (duanhong169 PickerView, not served): only
// its PickerItem interface is used, by Division.
package top.defaults.view;

public final class PickerView {
    private PickerView() {
    }

    public interface PickerItem {
        String getText();
    }
}

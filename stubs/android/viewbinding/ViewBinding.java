// Stand-in for android.viewbinding.ViewBinding (the one-method interface that
// android.databinding.ViewDataBinding 9.5.0 implements; not served on Maven Central).
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}

// Stand-in for android.viewbinding.ViewBinding, the supertype of data binding 9.5.0's ViewDataBinding, which no registry serves.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}

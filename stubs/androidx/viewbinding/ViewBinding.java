// Stand-in for androidx.viewbinding.ViewBinding (the viewbinding library is not served): the
// interface that every layout's binding class implements.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}

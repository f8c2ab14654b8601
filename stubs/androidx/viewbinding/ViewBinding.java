// STAND-IN for androidx.viewbinding (view-binding runtime, not served here): the binding interface
// the app's hand-written binding classes implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}

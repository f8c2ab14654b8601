package androidx.lifecycle;

/** Minified name of ViewModelStoreOwner (q = getViewModelStore). */
public interface t0_2 extends ViewModelStoreOwner {
    default ViewModelStore q() {
        return getViewModelStore();
    }
}

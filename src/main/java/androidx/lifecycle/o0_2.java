package androidx.lifecycle;

import kotlin.Lazy;

/** Minified name of the view-model lazy that viewModels() returns. */
public final class o0_2 implements Lazy<ViewModel> {
    private final Lazy<? extends ViewModel> lazy;

    public o0_2(Lazy<? extends ViewModel> lazy) {
        this.lazy = lazy;
    }

    @Override
    public ViewModel getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}

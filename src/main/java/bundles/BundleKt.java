package bundles;

import android.os.Bundle;

/** Invented name of androidx.core.os.BundleKt (bundleOf) over the app's core.Pair pairs. */
public final class BundleKt {
    private BundleKt() {
    }

    public static Bundle bundleOf(core.Pair... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].pair;
        }
        return androidx.core.os.BundleKt.bundleOf(real);
    }
}

package n0;

import android.os.Bundle;

/** Minified name of androidx.core.os.BundleKt (a = bundleOf) over the app's pb.e_2 pairs. */
public final class d_2 {
    private d_2() {
    }

    public static Bundle a(pb.e_2... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].pair;
        }
        return androidx.core.os.BundleKt.bundleOf(real);
    }
}

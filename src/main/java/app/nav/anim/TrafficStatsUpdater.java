package app.nav.anim;

import functions.Function2;
import runtime.Intrinsics;
import runtime.Lambda;
import bindings.SpeedNavBinding;
import core.CompletionMarker;

/**
 * Writes the upload and download texts into the speed screen; neither may be null.
 */
public final class TrafficStatsUpdater extends Lambda implements Function2 {
    public final SpeedNavBinding binding;

    public TrafficStatsUpdater(SpeedNavBinding speedNavBinding) {
        super(2);
        this.binding = speedNavBinding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        Intrinsics.checkNotNullParameter(str, "tx");
        Intrinsics.checkNotNullParameter(str2, "rx");
        SpeedNavBinding speedNavBinding = binding;
        // Strings are shown as given; formatting happens before this call.
        speedNavBinding.txText.setText(str);
        speedNavBinding.rxText.setText(str2);
        return CompletionMarker.instance;
    }
}

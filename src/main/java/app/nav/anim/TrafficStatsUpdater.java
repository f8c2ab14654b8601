/*
 * Two-argument callback that writes ready-formatted transmit and receive strings into the speed
 * screen's tx and rx text views.
 */
package app.nav.anim;

import kotlin.jvm.functions.Function2;
import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.valtavo.servers.proxy.easy.databinding.NavSpeedBinding;
import core.CompletionMarker;

public final class TrafficStatsUpdater extends Lambda implements Function2 {
    public final NavSpeedBinding binding;

    public TrafficStatsUpdater(NavSpeedBinding speedNavBinding) {
        super(2);
        this.binding = speedNavBinding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        // Both values must be non-null; a null tx or rx throws before either view is updated, so
        // the two views never show mismatched values from one call.
        Intrinsics.checkNotNullParameter(str, "tx");
        Intrinsics.checkNotNullParameter(str2, "rx");
        NavSpeedBinding speedNavBinding = binding;
        speedNavBinding.tvTx.setText(str);
        speedNavBinding.tvRx.setText(str2);
        return CompletionMarker.instance;
    }
}

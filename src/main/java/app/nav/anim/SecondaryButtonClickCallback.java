/*
 * Back-press handler for the speed screen that forwards the press to its pop icon, so system back
 * and the on-screen button share one listener.
 */
package app.nav.anim;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;
import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.valtavo.servers.proxy.easy.databinding.NavSpeedBinding;
import core.CompletionMarker;

public final class SecondaryButtonClickCallback extends Lambda implements Function1 {
    public final NavSpeedBinding binding;

    public SecondaryButtonClickCallback(NavSpeedBinding speedNavBinding) {
        super(1);
        this.binding = speedNavBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        OnBackPressedCallback onBackPressedCallback = (OnBackPressedCallback) obj;
        Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
        // callOnClick runs the attached listener without a touch event; if the icon has no
        // listener, the back press does nothing.
        binding.icPop.callOnClick();
        return CompletionMarker.instance;
    }
}

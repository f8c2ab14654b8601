/*
 * A one-argument Kotlin lambda for an addCallback back handler: it receives the
 * OnBackPressedCallback, rejects a null receiver, clicks the bound icPop view in code, and returns
 * the completion marker as its result.
 */
package navigation;

import androidx.activity.OnBackPressedCallback;

import com.valtavo.servers.proxy.easy.databinding.ResultBinding;
import core.CompletionMarker;
import kotlin.jvm.functions.Function1;
import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards the system back gesture to the result screen's close icon, so both share one handler.
 */
public final class ResultBackCallback extends Lambda implements Function1 {
    public final ResultBinding binding;

    public ResultBackCallback(ResultBinding resultBinding) {
        super(1);
        this.binding = resultBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        OnBackPressedCallback onBackPressedCallback = (OnBackPressedCallback) obj;
        Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
        // callOnClick does nothing when icPop has no click listener set.
        binding.icPop.callOnClick();
        return CompletionMarker.instance;
    }
}

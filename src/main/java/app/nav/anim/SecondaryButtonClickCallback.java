package app.nav.anim;

import androidx.activity.OnBackPressedCallback;

import functions.Function1;
import runtime.Intrinsics;
import runtime.Lambda;
import bindings.SpeedNavBinding;
import core.CompletionMarker;

/**
 * Forwards the system back gesture to the speed screen's back button so both share one handler.
 */
public final class SecondaryButtonClickCallback extends Lambda implements Function1 {
    public final SpeedNavBinding binding;

    public SecondaryButtonClickCallback(SpeedNavBinding speedNavBinding) {
        super(1);
        this.binding = speedNavBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        OnBackPressedCallback onBackPressedCallback = (OnBackPressedCallback) obj;
        Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
        // callOnClick runs the listener even though the view was not touched.
        binding.backButton.callOnClick();
        return CompletionMarker.instance;
    }
}

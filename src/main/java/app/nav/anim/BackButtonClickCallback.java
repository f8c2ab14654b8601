/*
 * Back-press handler that forwards a system back press to the screen's pop icon, so both paths run
 * the same click logic.
 */
package app.nav.anim;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;
import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.valtavo.servers.proxy.easy.databinding.SetBinding;
import core.CompletionMarker;

public final class BackButtonClickCallback extends Lambda implements Function1 {
    public final SetBinding binding;

    public BackButtonClickCallback(SetBinding doNavBinding) {
        super(1);
        this.binding = doNavBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        OnBackPressedCallback onBackPressedCallback = (OnBackPressedCallback) obj;
        Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
        // callOnClick runs the pop icon's listener directly without a touch event, so any change
        // to that listener also changes what back does here.
        binding.icPop.callOnClick();
        return CompletionMarker.instance;
    }
}

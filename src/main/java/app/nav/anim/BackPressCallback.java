package app.nav.anim;

import com.valtavo.servers.proxy.easy.databinding.ServersBinding;

/**
 * System back follows whatever the back button's listener does, so both share one code path.
 */
public final class BackPressCallback extends dc.l_2 implements cc.l_2 {

    public final ServersBinding binding;

    public BackPressCallback(final ServersBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override // cc.l_2
    public Object f(Object obj) {
        dc.k_2.e((androidx.activity.OnBackPressedCallback) obj, "$this$addCallback");
        // A back press acts like a tap on the back button.
        binding.icPop.callOnClick();
        return pb.k_2.a;
    }
}

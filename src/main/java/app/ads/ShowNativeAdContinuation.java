package app.ads;

import android.view.ViewGroup;

@wb.e_2(c = "com.valtavo.servers.proxy.easy.utils.AdmobNative$showNativeAD$lambda$1$$inlined$launchResume$1$3$2", f = "AdmobNative.kt", l = {}, m = "invokeSuspend")
public final class ShowNativeAdContinuation extends wb.i_2 implements cc.p_2 {
    public final ViewGroup $container$inlined;
    public final boolean $isLarge$inlined;
    public final NativeAdHolder $this_showNativeAD$inlined;
    public final boolean $visibleToUser$inlined;

    public ShowNativeAdContinuation(ub.d_2 completion, NativeAdHolder nativeAdHolder, boolean z, ViewGroup viewGroup, boolean z2) {
        super(2, completion);
        this.$this_showNativeAD$inlined = nativeAdHolder;
        this.$visibleToUser$inlined = z;
        this.$container$inlined = viewGroup;
        this.$isLarge$inlined = z2;
    }

    @Override
    public final ub.d_2<pb.k_2> a(Object obj, ub.d_2<?> completion) {
        // Each run gets a fresh instance carrying the same captured arguments.
        return (ub.d_2<pb.k_2>) (ub.d_2) new ShowNativeAdContinuation(completion, this.$this_showNativeAD$inlined, this.$visibleToUser$inlined, this.$container$inlined, this.$isLarge$inlined);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // Builds a new instance for the given completion and runs it at once.
        return ((ShowNativeAdContinuation) (Object) a((mc.c0_2) obj, (ub.d_2) obj2)).p(pb.k_2.a);
    }

    @Override
    public final Object p(Object obj) {
        c0.a_2.g(obj);
        NativeAdHolder.showAdInGroup(this.$this_showNativeAD$inlined, this.$visibleToUser$inlined, this.$container$inlined, this.$isLarge$inlined);
        return pb.k_2.a;
    }
}

/*
 * A coroutine body that carries the holder, visibility flag, container and size flag captured at
 * launch. When it runs, it calls NativeAdHolder.showAdInGroup with them. create copies the four
 * values into a new instance for a given continuation, and l builds one and runs invokeSuspend at
 * once. invokeSuspend never suspends: it passes the incoming result to c0.a_2.g, shows the ad and
 * returns pb.k_2.a.
 */
package app.ads;

import android.view.ViewGroup;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.valtavo.servers.proxy.easy.utils.AdmobNative$showNativeAD$lambda$1$$inlined$launchResume$1$3$2", f = "AdmobNative.kt", l = {}, m = "invokeSuspend")
public final class ShowNativeAdContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements cc.p_2<Object, Object, Object> {
    public final ViewGroup $container$inlined;
    public final boolean $isLarge$inlined;
    public final NativeAdHolder $this_showNativeAD$inlined;
    public final boolean $visibleToUser$inlined;

    // visibleToUser becomes showAdInGroup's z, which decides whether the used slot is emptied and
    // reloaded. isLarge becomes its z2, which picks the media view and the big placeholder.
    public ShowNativeAdContinuation(kotlin.coroutines.Continuation completion, NativeAdHolder nativeAdHolder, boolean z, ViewGroup viewGroup, boolean z2) {
        super(2, completion);
        this.$this_showNativeAD$inlined = nativeAdHolder;
        this.$visibleToUser$inlined = z;
        this.$container$inlined = viewGroup;
        this.$isLarge$inlined = z2;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new ShowNativeAdContinuation(completion, this.$this_showNativeAD$inlined, this.$visibleToUser$inlined, this.$container$inlined, this.$isLarge$inlined);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((ShowNativeAdContinuation) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(pb.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c0.a_2.g(obj);
        // All of the showing work happens here, inside the coroutine's context, using only the
        // values captured at construction.
        NativeAdHolder.showAdInGroup(this.$this_showNativeAD$inlined, this.$visibleToUser$inlined, this.$container$inlined, this.$isLarge$inlined);
        return pb.k_2.a;
    }
}

/*
 * Coroutine body for the launcher screen that shows the ad controller held in
 * AdConfigs.maxClickConfig and passes LauncherNavStartAction as the follow-up that moves to the
 * next screen. create builds a fresh copy bound to the given continuation and invoke runs create
 * then invokeSuspend, so each launch executes the body once; nothing in it suspends.
 */
package app.nav.anim;

import com.valtavo.servers.proxy.easy.main.nav.LauncherNav;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import core.CompletionMarker;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import app.ads.AdConfigs;
import app.ads.AdController;

@DebugMetadata(c = "com.valtavo.servers.proxy.easy.main.nav.LauncherNav$initLayout$lambda$5$lambda$4$lambda$3$$inlined$launchResume$1$3$2", f = "LauncherNav.kt", l = {}, m = "invokeSuspend")
public final class LauncherNavResumeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LauncherNav nav;

    public LauncherNavResumeCoroutine(Continuation continuation, LauncherNav launcherNav) {
        super(2, continuation);
        this.nav = launcherNav;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // This constructor takes the continuation first and the screen second, the reverse of the
        // other coroutine classes here, so keep the order when editing.
        return new LauncherNavResumeCoroutine(continuation, nav);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LauncherNavResumeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(CompletionMarker.instance);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AdController adController = AdConfigs.maxClickConfig;
        LauncherNav launcherNav = nav;
        // The launcher moves on only when show invokes the LauncherNavStartAction callback; if
        // show never calls it, the screen stays put.
        adController.show(launcherNav.R(), new LauncherNavStartAction(launcherNav));
        return CompletionMarker.instance;
    }
}

package app.nav.anim;

import com.valtavo.servers.proxy.easy.main.nav.Do1Nav;
import jvm.DebugMetadata;
import jvm.SuspendLambda;
import functions.Function2;
import coroutines.CoroutineScope;
import core.CompletionMarker;
import context.Continuation;
import result.ResultKt;
import app.ads.AdConfigs;

/**
 * Runs when the test animation ends: stops rotation, then shows the reload ad.
 */
@DebugMetadata(c = "com.valtavo.servers.proxy.easy.main.nav.Do1Nav$initLayout$lambda$5$lambda$4$$inlined$launchResume$1$3$2", f = "Do1Nav.kt", l = {}, m = "invokeSuspend")
public final class Do1NavCancelCoroutine2 extends SuspendLambda implements Function2 {
    public final Do1Nav nav;

    public Do1NavCancelCoroutine2(Do1Nav do1Nav, Continuation continuation) {
        super(2, continuation);
        this.nav = do1Nav;
    }

    @Override
    public final Continuation<CompletionMarker> create(Object obj, Continuation<?> continuation) {
        return new Do1NavCancelCoroutine2(nav, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((Do1NavCancelCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(CompletionMarker.instance);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int i2 = Do1Nav.DEFAULT_STATE;
        Do1Nav do1Nav = nav;
        // The rotation is cancelled before the ad so it does not keep spinning underneath or after
        // navigation.
        do1Nav.getRotateAnimator().cancel();
        // Navigation to the second test screen happens only as the ad's follow-up.
        AdConfigs.reloadConfig.show(do1Nav.g(), new Do1NavSecondAction(do1Nav));
        return CompletionMarker.instance;
    }
}

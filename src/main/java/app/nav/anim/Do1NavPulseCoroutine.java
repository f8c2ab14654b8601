/*
 * One-shot coroutine body that restarts the screen's progress animator so it runs from the
 * screen's pendingState value up to 100 over half a second. create builds a fresh copy bound to a
 * new continuation, and invoke chains create and invokeSuspend, so each launch runs the body once;
 * the body has no suspension points.
 */
package app.nav.anim;

import com.valtavo.servers.proxy.easy.main.nav.Do1Nav;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import core.CompletionMarker;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

@DebugMetadata(c = "com.valtavo.servers.proxy.easy.main.nav.Do1Nav$initLayout$3$invokeSuspend$$inlined$launchResume$1$3$2", f = "Do1Nav.kt", l = {}, m = "invokeSuspend")
public final class Do1NavPulseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Do1Nav nav;

    public Do1NavPulseCoroutine(Do1Nav do1Nav, Continuation continuation) {
        super(2, continuation);
        this.nav = do1Nav;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new Do1NavPulseCoroutine(nav, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((Do1NavPulseCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(CompletionMarker.instance);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown here, before any animator call is made.
        ResultKt.throwOnFailure(obj);
        int i2 = Do1Nav.DEFAULT_STATE;
        Do1Nav do1Nav = nav;
        // Pausing halts the current run; start then begins anew over the new range, for example 40
        // to 100 in 500 ms when pendingState is 40.
        do1Nav.getProgressAnimator().pause();
        do1Nav.getProgressAnimator().setIntValues(new int[]{do1Nav.pendingState, 100});
        do1Nav.getProgressAnimator().setDuration(500);
        do1Nav.getProgressAnimator().start();
        return CompletionMarker.instance;
    }
}

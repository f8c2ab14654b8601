/*
 * Single-argument suspend body that starts the controller; invoke builds a fresh instance for the
 * given continuation and runs its body at once, so each call starts the controller a single time
 * without suspending.
 */
package app.nav.anim;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import core.CompletionMarker;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import core.Controller;

@DebugMetadata(c = "com.valtavo.servers.proxy.easy.main.nav.MainNav$startCon$1", f = "MainNav.kt", l = {}, m = "invokeSuspend")
public final class MainNavStartConCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public MainNavStartConCoroutine(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new MainNavStartConCoroutine(continuation).invokeSuspend(CompletionMarker.instance);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown here, so Controller.start is not reached in that case.
        ResultKt.throwOnFailure(obj);
        Controller vpnController = Controller.instance;
        Controller.start();
        return CompletionMarker.instance;
    }
}

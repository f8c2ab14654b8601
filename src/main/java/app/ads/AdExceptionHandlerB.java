package app.ads;

/** Coroutine exception handler that ignores uncaught exceptions. */
public final class AdExceptionHandlerB extends ub.a_2 implements mc.a0_2 {

    public AdExceptionHandlerB() {
        super(mc.a0_2.a_2.r);
    }

    @Override
    public final void m(ub.f context, Throwable throwable) {
    }
}

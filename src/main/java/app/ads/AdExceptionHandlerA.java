package app.ads;

/** Coroutine exception handler that ignores uncaught exceptions. */
public final class AdExceptionHandlerA extends ub.a_2 implements mc.a0_2 {

    public AdExceptionHandlerA() {
        super(mc.a0_2.a_2.r);
    }

    @Override
    public final void m(ub.f context, Throwable throwable) {
    }
}

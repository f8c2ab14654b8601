package app.ads;

/**
 * Keeps no state, so one instance can serve any number of coroutines.
 */
public final class AdPreloadErrorHandler extends ub.a_2 implements mc.a0_2 {
    public AdPreloadErrorHandler() {
        super(mc.a0_2.a_2.r);
    }

    // Exceptions reaching this handler are ignored.
    @Override
    public final void m(ub.f context, Throwable exception) {
    }
}

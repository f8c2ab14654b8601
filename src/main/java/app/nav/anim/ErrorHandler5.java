/*
 * Handler built on ub.a_2 with mc.a0_2.a_2.r; m returns without logging, rethrowing or cancelling.
 */
package app.nav.anim;

public final class ErrorHandler5 extends ub.a_2 implements mc.a0_2 {

    public ErrorHandler5() {
        super(mc.a0_2.a_2.r);
    }

    @Override
    public void m(ub.f context, Throwable exception) {
        // Uncaught coroutine exceptions are ignored.
    }

}

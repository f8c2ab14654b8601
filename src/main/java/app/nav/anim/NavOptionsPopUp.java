/*
 * navOptions block that asks for the target's saved state to be restored and applies the four
 * slide animations from AnimSlideOptions.
 */
package app.nav.anim;

public final class NavOptionsPopUp extends dc.l_2 implements cc.l_2 {

    public static final NavOptionsPopUp instance = new NavOptionsPopUp();

    public NavOptionsPopUp() {
        super(1);
    }

    @Override // cc.l_2
    public Object f(Object obj) {
        final androidx.navigation.NavOptionsBuilder optionsProxy = (androidx.navigation.NavOptionsBuilder) obj;
        dc.k_2.e(optionsProxy, "$this$navOptions");
        optionsProxy.setRestoreState(true);
        optionsProxy.anim(AnimSlideOptions.instance);
        return pb.k_2.a;
    }
}

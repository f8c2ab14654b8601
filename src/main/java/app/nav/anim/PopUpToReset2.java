/*
 * popUpTo block with the same settings as PopUpToReset: it is not inclusive, so the target
 * remains, and the state of popped entries is not saved.
 */
package app.nav.anim;

public final class PopUpToReset2 extends dc.l_2 implements cc.l_2 {

    public static final PopUpToReset2 instance = new PopUpToReset2();

    public PopUpToReset2() {
        super(1);
    }

    @Override // cc.l_2
    public Object f(Object obj) {
        final androidx.navigation.PopUpToBuilder popUpTo = (androidx.navigation.PopUpToBuilder) obj;
        dc.k_2.e(popUpTo, "$this$popUpTo");
        popUpTo.setInclusive(false);
        popUpTo.setSaveState(false);
        return pb.k_2.a;
    }
}

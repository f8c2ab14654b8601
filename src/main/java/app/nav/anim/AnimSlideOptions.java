package app.nav.anim;

import com.valtavo.servers.proxy.easy.R;

public final class AnimSlideOptions extends dc.l_2 implements cc.l_2 {

    public static final AnimSlideOptions instance = new AnimSlideOptions();

    public AnimSlideOptions() {
        super(1);
    }

    @Override // cc.l_2
    public Object f(Object obj) {
        final o1.b_2 anim = (o1.b_2) obj;
        dc.k_2.e(anim, "$this$anim");
        // The fields take, in order, the enter, exit, back-enter and back-exit animations.
        // Swapping them reverses the transitions.
        anim.a = R.anim.navigation_enter;
        anim.b = R.anim.navigation_exit;
        anim.c = R.anim.navigation_back_enter;
        anim.d = R.anim.navigation_back_exit;
        return pb.k_2.a;
    }
}

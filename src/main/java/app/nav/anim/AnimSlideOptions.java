/*
 * Navigation animation block: when f gets an AnimBuilder, it sets the four slide resources for
 * entering and exiting going forward and for entering and exiting when popping the back stack.
 */
package app.nav.anim;

import com.valtavo.servers.proxy.easy.R;

public final class AnimSlideOptions extends dc.l_2 implements cc.l_2 {

    /**
     * NavOptionsPopUp passes this shared instance to anim().
     */
    public static final AnimSlideOptions instance = new AnimSlideOptions();

    public AnimSlideOptions() {
        super(1);
    }

    @Override // cc.l_2
    public Object f(Object obj) {
        final androidx.navigation.AnimBuilder anim = (androidx.navigation.AnimBuilder) obj;
        dc.k_2.e(anim, "$this$anim");
        anim.setEnter(R.anim.navigation_enter);
        anim.setExit(R.anim.navigation_exit);
        anim.setPopEnter(R.anim.navigation_back_enter);
        anim.setPopExit(R.anim.navigation_back_exit);
        return pb.k_2.a;
    }
}

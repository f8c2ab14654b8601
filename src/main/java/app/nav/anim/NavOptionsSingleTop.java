/*
 * navOptions block that pops the back stack to navigation_easy, keeping that destination and
 * saving nothing through PopUpToReset. It launches single-top so an existing copy on top is
 * reused, and it does not restore saved state.
 */
package app.nav.anim;

import com.valtavo.servers.proxy.easy.R;

public final class NavOptionsSingleTop extends dc.l_2 implements cc.l_2 {

    public static final NavOptionsSingleTop instance = new NavOptionsSingleTop();

    public NavOptionsSingleTop() {
        super(1);
    }

    @Override // cc.l_2
    public Object f(Object obj) {
        final androidx.navigation.NavOptionsBuilder navOptions = (androidx.navigation.NavOptionsBuilder) obj;
        dc.k_2.e(navOptions, "$this$navOptions");
        navOptions.popUpTo(R.id.navigation_easy, PopUpToReset.instance);
        navOptions.setLaunchSingleTop(true);
        navOptions.setRestoreState(false);
        return pb.k_2.a;
    }
}

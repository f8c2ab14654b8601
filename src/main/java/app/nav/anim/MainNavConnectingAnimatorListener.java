/*
 * Animator listener for the main screen's connect animation that acts only when the animation
 * starts: it marks the animation icon selected and sets the status text. The end, cancel and
 * repeat callbacks only null-check their argument.
 */
package app.nav.anim;

import android.animation.Animator;

import com.valtavo.servers.proxy.easy.main.nav.MainNav;
import com.valtavo.servers.proxy.easy.main.nav.NavFlags;
import runtime.Intrinsics;
import com.valtavo.servers.proxy.easy.databinding.NavMainBinding;
import state.ConnectionState;
import app.ads.AdState;

public final class MainNavConnectingAnimatorListener implements Animator.AnimatorListener {
    public final MainNav nav;

    public MainNavConnectingAnimatorListener(MainNav mainNav) {
        this.nav = mainNav;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        MainNav mainNav = nav;
        ((NavMainBinding) mainNav.getBinding()).icAnim.setSelected(true);
        // The text reads Disconnecting… only when the shared state is Connected and
        // NavFlags.resumed is false; every other case, including Connected with resumed true,
        // shows Connecting…
        if (AdState.connectionState == ConnectionState.Connected && !NavFlags.resumed) {
            ((NavMainBinding) mainNav.getBinding()).tvState.setText("Disconnecting…");
        } else {
            ((NavMainBinding) mainNav.getBinding()).tvState.setText("Connecting…");
        }
    }
}

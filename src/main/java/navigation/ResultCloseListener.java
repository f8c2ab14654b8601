/*
 * Handles the result screen's close click by showing the splash-config ad over resultNav.g() and
 * passing a MainAction follow-up; when the ad flow invokes that follow-up, it navigates to the
 * main destination through navigateToStart.
 */
package navigation;

import android.view.View;

import com.valtavo.servers.proxy.easy.R;
import com.valtavo.servers.proxy.easy.main.nav.ResultNav;

import app.ads.AdConfigs;
import core.CompletionMarker;
import kotlin.jvm.functions.Function0;
import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultCloseListener implements View.OnClickListener {
    public final ResultNav nav;

    public ResultCloseListener(ResultNav resultNav) {
        this.nav = resultNav;
    }

    @Override
    public final void onClick(View view) {
        ResultNav resultNav = nav;
        Intrinsics.checkNotNullParameter(resultNav, "this$0");
        // Navigation happens in the follow-up, never directly here.
        AdConfigs.splashConfig.show(resultNav.g(), new MainAction(resultNav));
    }

    /**
     * Zero-argument callback kept by the show call; it holds its own ResultNav reference because
     * it may run after onClick has returned.
     */
    public static final class MainAction extends Lambda implements Function0 {
        public final ResultNav nav;

        public MainAction(ResultNav resultNav) {
            super(0);
            this.nav = resultNav;
        }

        @Override
        public final Object invoke() {
            nav.navigateToStart(Integer.valueOf(R.id.nav_main));
            return CompletionMarker.instance;
        }
    }
}

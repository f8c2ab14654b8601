package navigation;

import android.view.View;

import com.valtavo.servers.proxy.easy.R;
import com.valtavo.servers.proxy.easy.main.nav.ResultNav;

import app.ads.AdState;
import runtime.Intrinsics;

/**
 * The speed icon of the result screen does what the speed icon of the main screen does: it returns
 * to main, whose onResume replays its speed tap (ad, then MainNavConnectAction) while isAdRequested
 * is set.
 */
public final class ResultSettingsListener implements View.OnClickListener {
    public final ResultNav nav;

    public ResultSettingsListener(ResultNav resultNav) {
        this.nav = resultNav;
    }

    @Override
    public final void onClick(View view) {
        ResultNav resultNav = nav;
        Intrinsics.checkNotNullParameter(resultNav, "this$0");
        AdState.isAdRequested = true;
        resultNav.navigateToStart(Integer.valueOf(R.id.nav_main));
    }
}

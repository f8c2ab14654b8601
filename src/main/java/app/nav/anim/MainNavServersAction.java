/*
 * Follow-up action that opens the servers destination with no arguments;
 * MainNavToggleClickListener hands it to the full-screen ad show call, so the move happens from
 * that callback.
 */
package app.nav.anim;

import android.os.Bundle;

import com.valtavo.servers.proxy.easy.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.valtavo.servers.proxy.easy.main.nav.MainNav;
import core.CompletionMarker;

public final class MainNavServersAction extends Lambda implements Function0 {
    public final MainNav nav;

    public MainNavServersAction(MainNav mainNav) {
        super(0);
        this.nav = mainNav;
    }

    @Override
    public final Object invoke() {
        BaseNav.navigateTo$default(nav, R.id.nav_servers, (Bundle) null, 6);
        return CompletionMarker.instance;
    }
}

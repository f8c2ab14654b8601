/*
 * Connect action for the main screen that branches on the auto mode and the connection state. With
 * the mode active and the state Connected it opens nav_do_1 with a bundle; when not connected and
 * VPN permission is already held it picks a random stored profile, selects it, publishes it and
 * starts the service; without permission it opens the speed screen. With the mode inactive it goes
 * straight to the speed screen.
 */
package app.nav.anim;

import android.database.sqlite.SQLiteCantOpenDatabaseException;
import android.net.VpnService;
import android.os.Bundle;

import com.github.shadowsocks.database.PrivateDatabase;
import com.github.shadowsocks.database.e_2;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import com.valtavo.servers.proxy.easy.R;
import com.valtavo.servers.proxy.easy.main.nav.MainNav;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;

import state.ConnectionState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;
import app.servers.ServerConfigLoader;
import androidx.core.os.BundleKt;
import core.CompletionMarker;
import core.DatabaseHandle;
import kotlin.Pair;
import core.Controller;
import app.ads.AdState;
import app.ads.AdPreferences2;
import timber.log.Timber;

public final class MainNavConnectAction extends Lambda implements Function0 {
    public final MainNav nav;

    public MainNavConnectAction(MainNav mainNav) {
        super(0);
        this.nav = mainNav;
    }

    @Override
    public final Object invoke() {
        boolean z2;
        e_2 profile;
        ArrayList list;
        // A false isAutoDoActive skips every other check and ends at the nav_speed move at the
        // bottom.
        if (AdPreferences2.isAutoDoActive()) {
            MainNav mainNav = nav;
            if (AdState.connectionState == ConnectionState.Connected) {
                // The bundle carries DO_TYPE 1 and TEST_MODE MODE_CON for the nav_do_1 screen to
                // read.
                BaseNav.navigateTo$default(mainNav, R.id.nav_do_1, BundleKt.bundleOf(new Pair("DO_TYPE", 1), new Pair("TEST_MODE", "MODE_CON")), 4);
            } else if (VpnService.prepare(mainNav.g()) == null) {
                ServerConfigLoader viewModel = (ServerConfigLoader) mainNav.viewModel.getValue();
                try {
                    // The profile DAO may throw SQLException without declaring it; this lets the catch below compile.
                    if (false) {
                        throw (SQLException) null;
                    }
                    DatabaseHandle database = PrivateDatabase.l;
                    list = PrivateDatabase.b_2.a().d();
                } catch (SQLiteCantOpenDatabaseException e2) {
                    // A database that cannot be opened is rethrown as an undeclared IOException
                    // and escapes invoke, whereas a SQLException is logged and treated as no list.
                    throw sneakyThrow(new IOException(e2));
                } catch (SQLException e3) {
                    Timber.w(e3);
                    list = null;
                }
                // A null list and an empty list both end with no profile, so nothing is selected
                // or started and invoke just returns.
                if (list == null || list.isEmpty()) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                if (z2) {
                    profile = null;
                } else {
                    // getIndices gives 0 to size-1 and random picks one of them, e.g. a
                    // three-profile list yields index 0, 1 or 2; the chosen profile then has N set
                    // true.
                    profile = (e_2) list.get(RangesKt.random(CollectionsKt.getIndices(list), Random.Default));
                    profile.N = true;
                }
                if (profile != null) {
                    // reloadPending is set true only on this path; the click and login-result
                    // paths set it false.
                    mainNav.reloadPending = true;
                    Controller vpnController = Controller.instance;
                    // The profile is selected by its r field and pushed to the profile LiveData
                    // before launchStartService, so the service starts after both are in place.
                    Controller.select(profile.r);
                    AdState.getProfileLiveData().j(profile);
                    mainNav.launchStartService();
                }
            } else {
                BaseNav.navigateTo$default(mainNav, R.id.nav_speed, (Bundle) null, 6);
            }
        } else {
            BaseNav.navigateTo$default(nav, R.id.nav_speed, (Bundle) null, 6);
        }
        return CompletionMarker.instance;
    }

    // Throws a checked exception without declaring it, as the Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the throwable leaves as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}

package playstore;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;

import com.android.vending.PlayStore;
import com.google.android.finsky.externalreferrer.GetInstallReferrerService;

import org.robolectric.Robolectric;

/** Test host: installs the Play Store stand-in (package, referrer service, its binder) into Robolectric. */
public final class PlayStoreHost {
    public static void install(Application app) {
        PackageInfo store = new PackageInfo();
        store.packageName = PlayStore.PACKAGE;
        store.versionCode = GetInstallReferrerService.MIN_STORE_VERSION;
        shadowOf(app.getPackageManager()).installPackage(store);
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(GetInstallReferrerService.COMPONENT);
        shadowOf(app.getPackageManager()).addIntentFilterForService(GetInstallReferrerService.COMPONENT, new IntentFilter(GetInstallReferrerService.ACTION));
        Intent bind = new Intent(GetInstallReferrerService.ACTION).setComponent(GetInstallReferrerService.COMPONENT);
        // for this intent only: other binds (the VPN service) keep their own services
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, GetInstallReferrerService.COMPONENT, Robolectric.setupService(GetInstallReferrerService.class).onBind(bind));
    }
}

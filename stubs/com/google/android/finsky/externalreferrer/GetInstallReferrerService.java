// STAND-IN for the Play Store's install referrer service (com.android.vending/
// com.google.android.finsky.externalreferrer.GetInstallReferrerService), the service the served install-referrer
// client binds to (action com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE). Its binder implements the
// AIDL stub that the installreferrer AAR ships; c(bundle) answers the referrer that the system property
// easy.install.referrer gives (see com.android.vending.PlayStore), with the install times.
//
// The client checks, before it binds: PackageManager.queryIntentServices(intent with that component) returns an
// entry whose serviceInfo.packageName is "com.android.vending" and whose name is non-null, and
// getPackageInfo("com.android.vending", GET_SIGNATURES).versionCode >= 80837300. A Robolectric host therefore:
//   1. installs a PackageInfo for "com.android.vending" with versionCode >= 80837300
//      (shadowOf(packageManager).installPackage(info));
//   2. registers the service: shadowOf(packageManager).addServiceIfNotPresent(component) and
//      addIntentFilterForService(component, new IntentFilter(ACTION)), so queryIntentServices finds it;
//   3. maps the bind intent (that action and component) to this service's binder: shadowOf(application)
//      .setComponentNameAndServiceForBindServiceForIntent(intent, component, Robolectric.setupService(
//      GetInstallReferrerService.class).onBind(intent)) (the variant without an intent would answer every
//      other bind of the app, the VPN service's too, with this binder).
// Without these the client answers SERVICE_UNAVAILABLE / FEATURE_NOT_SUPPORTED, as on a device without the store.
package com.google.android.finsky.externalreferrer;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import com.android.vending.PlayStore;

public final class GetInstallReferrerService extends Service {
    public static final String ACTION = "com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE";
    public static final ComponentName COMPONENT = new ComponentName(PlayStore.PACKAGE, GetInstallReferrerService.class.getName());
    public static final int MIN_STORE_VERSION = 80837300;

    private final IBinder binder = new IGetInstallReferrerService.Stub() {
        @Override
        public Bundle c(Bundle request) {
            Bundle answer = new Bundle();
            String referrer = PlayStore.installReferrer();
            if (referrer != null) {
                answer.putString("install_referrer", referrer);
            }
            long installed = installTimeSeconds(request != null ? request.getString("package_name") : null);
            answer.putLong("referrer_click_timestamp_seconds", installed);
            answer.putLong("install_begin_timestamp_seconds", installed);
            return answer;
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    private long installTimeSeconds(String packageName) {
        try {
            return getPackageManager().getPackageInfo(packageName != null ? packageName : getPackageName(), 0).firstInstallTime / 1000L;
        } catch (Exception e) {
            return 0L;
        }
    }
}

/*
 * Runs when the Remote Config fetch chain started by ServerConfigLoader completes. It copies the
 * fetched values into AdPreferences2 and reruns the loader steps that read them. The ad unit list
 * is stored and re-applied only when it is non-empty and the k_2.a check is false. The host list
 * is always stored and loadServerList always runs, so an empty host_list makes that method fall
 * back to the built-in profile.
 */
package app.servers;

import dc.k_2;

import ic.h_2;

import app.ads.AdPreferences2;
import app.ads.PrefDelegate;

import oa.f;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class RemoteConfigListener implements OnCompleteListener {
    public final f remoteConfig;
    public final ServerConfigLoader owner;

    @Override
    public final void onComplete(Task it) {
        k_2.e(remoteConfig, "$remote");
        k_2.e(owner, "this$0");
        k_2.e(it, "it");
        String adListString = remoteConfig.b("unit_list_118");
        if (adListString.length() > 0 && !k_2.a(adListString, AdPreferences2.getAdList2())) {
            PrefDelegate prefDelegate = AdPreferences2.adListPref;
            // Each PrefDelegate is paired with its delegatedProperties index: 1 for the ad list, 2
            // for the host list, and 4, 5 and 8 for the values below.
            h_2<Object> adListProperty = AdPreferences2.delegatedProperties[1];
            prefDelegate.setValue(adListProperty, adListString);
            ServerConfigLoader.applyAdConfig();
        }

        String hostListString = remoteConfig.b("host_list");
        String hostConfig = hostListString;
        PrefDelegate prefDelegate2 = AdPreferences2.hostConfigPref;
        h_2<Object> hostConfigProperty = AdPreferences2.delegatedProperties[2];
        prefDelegate2.setValue(hostConfigProperty, hostConfig);
        ServerConfigLoader.loadServerList();

        // ea1 and ea2 are read as longs and stored with no check, even when the fetch failed.
        long disableTime = remoteConfig.a("ea1");
        AdPreferences2.disTimeConfigPref.setValue(AdPreferences2.delegatedProperties[4], Long.valueOf(disableTime));
        long disAllCount = remoteConfig.a("ea2");

        AdPreferences2.disCountConfigPref.setValue(AdPreferences2.delegatedProperties[5], Long.valueOf(disAllCount));

        String easyString = remoteConfig.b("easyy_118");
        AdPreferences2.autoDoPref.setValue(AdPreferences2.delegatedProperties[8], easyString);
    }

    public RemoteConfigListener(f remoteConfig, ServerConfigLoader owner) {
        this.remoteConfig = remoteConfig;
        this.owner = owner;
    }
}

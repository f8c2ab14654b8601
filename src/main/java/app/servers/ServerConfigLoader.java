/*
 * Fills PrivateDatabase with server profiles and AdPreferences with ad limits, then starts a
 * Firebase Remote Config fetch whose result returns through RemoteConfigListener.
 * fetchRemoteConfig first applies the host and ad-list values already stored, so profiles exist
 * before the network answers. It then sets the fetch settings, loads in-app defaults from XML and
 * chains the fetch with its listeners. When new values arrive, RemoteConfigListener stores them
 * and calls loadServerList and applyAdConfig again. loadServerList falls back to
 * insertDefaultProfiles when the stored host list is empty or fails to parse.
 */
package app.servers;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import androidx.lifecycle.w_2;

import com.github.shadowsocks.database.PrivateDatabase;
import com.github.shadowsocks.database.e_2;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.valtavo.servers.proxy.easy.R;
import com.valtavo.servers.proxy.easy.main.fbdata.FirebaseADBean;
import com.valtavo.servers.proxy.easy.main.fbdata.ID;

import dc.k_2;

import ic.h_2;

import j5.f;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import m9.p_2;

import app.ads.AdConfig;
import app.ads.AdPreferences;
import app.ads.AdPreferences2;
import app.ads.AdState;
import app.ads.PrefDelegate;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;


import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import w3.r_2;

public final class ServerConfigLoader extends ProfileLoader {
    public boolean initialized;

    /**
     * Makes the same database calls that loadServerList makes before its inserts, then stores one
     * built-in profile. Apart from name, host and flag file, it is built with the same arguments
     * as loadServerList uses.
     */
    public static void insertDefaultProfiles() {
        PrivateDatabase.b_2.a().f();
        f.a.getClass();

        f.a();

        ArrayList<e_2> profiles = new ArrayList<>();
        // the port is picked at random from 3261..3264
        profiles.add(new e_2("Atlanta", "203.0.113.71", RangesKt.random(new IntRange(3261, 3264), Random.Default), "SERVER_PASSWORD_PLACEHOLDER", "chacha20-ietf-poly1305", "uk.png", 7339969));
        for (e_2 p : profiles) {
            k_2.e(p, "profile");
            p.r = 0L;
            Long max = PrivateDatabase.b_2.a().c();
            // When c() returns null, K gets 0; r starts at 0 and is then replaced by the value b
            // returns for the inserted profile.
            p.K = max != null ? max : 0;
            p.r = PrivateDatabase.b_2.a().b(p);
        }
    }

    /**
     * Parses the stored ad list JSON with Gson and stores the global click and show limits. For
     * each unit it takes the first AdConfig from AdPreferences.getAdList() for which k_2.a(unit
     * name, location) is true and overwrites that config's ids, limits and aa. Units with no match
     * are skipped. Any exception, including malformed JSON, goes to c0.a_2.c, and writes made
     * before it stay in place.
     */
    public static void applyAdConfig() {
        if (AdPreferences2.getAdList2().length() > 0) {
            try {
                FirebaseADBean adBeanData = (FirebaseADBean) new com.google.gson.Gson().fromJson(AdPreferences2.getAdList2(), FirebaseADBean.class);

                //全局的最大点击次数
                AdPreferences.maxAllClickPref.setValue(AdPreferences.delegatedProperties[1], adBeanData.getAllClick());
                //全局的最大展示次数
                AdPreferences.maxAllShowPref.setValue(AdPreferences.delegatedProperties[0], adBeanData.getAllShow());

                if (!adBeanData.getUnitList().isEmpty()) {
                    for (ID bean : adBeanData.getUnitList()) {
                        AdConfig ad = null;
                        for (Object candidate : AdPreferences.getAdList()) {
                            if (k_2.a(bean.getUnitName(), ((AdConfig) candidate).location)) {
                                ad = (AdConfig) candidate;
                                break;
                            }
                        }
                        if (ad == null) continue;
                        ArrayList<String> idList = ad.unitIds;
                        // The list is cleared before it is refilled, so a unit with an empty id
                        // list leaves its AdConfig with no ids rather than its old ones.
                        idList.clear();
                        if (!bean.getUnitId().isEmpty()) {
                            for (String id : bean.getUnitId()) {
                                idList.add(id);
                            }
                        }
                        ad.maxClick = bean.getUnitClick();
                        ad.maxShow = bean.getUnitShow();

                        ad.aa = bean.getAa();
                    }
                }
            } catch (Throwable ex) {
                c0.a_2.c(ex);
            }
        }
    }

    /**
     * Rebuilds profiles from the host-list JSON in preferences. Each array element must be an
     * object with host, name and fileName strings. A bad element throws, so loaded stays false,
     * and insertDefaultProfiles runs after whatever this loop already wrote.
     */
    public static void loadServerList() {
        h_2<Object>[] properties = AdPreferences2.delegatedProperties;
        PrefDelegate hostConfigPref = AdPreferences2.hostConfigPref;
        String hostConfig = (String) hostConfigPref.getValue(properties[2]);
        boolean isEmpty = hostConfig.length() == 0;
        boolean isActive = true;
        if (isEmpty) {
            isActive = false;
        }
        boolean loaded = false;
        if (isActive) {
            try {
                JsonArray hostArray = new com.google.gson.Gson().fromJson((String) hostConfigPref.getValue(properties[2]), JsonArray.class);
                // An empty array still sets loaded, so no profiles are written and the default is
                // not inserted either.
                if (!hostArray.isEmpty()) {
                    PrivateDatabase.b_2.a().f();
                    f.a.getClass();

                    f.a();

                    for (JsonElement element : hostArray) {
                        if (!(element instanceof JsonObject)) {
                            throw new IllegalStateException("Not a JSON Object: " + element);
                        }
                        JsonObject obj = (JsonObject) element;
                        String host = obj.get("host").getAsString();
                        String name = obj.get("name").getAsString();
                        String fileName = obj.get("fileName").getAsString();

                        // Each host gets its own random port in 3261..3264; for example, two hosts
                        // might get 3262 and 3264. Password, cipher and the last argument are the
                        // same for every host.
                        e_2 profile = new e_2(name, host, RangesKt.random(new IntRange(3261, 3264), Random.Default), "SERVER_PASSWORD_PLACEHOLDER", "chacha20-ietf-poly1305", fileName, 7339969);
                        profile.r = 0L;
                        Long max = PrivateDatabase.b_2.a().c();
                        profile.K = max != null ? max : 0;
                        profile.r = PrivateDatabase.b_2.a().b(profile);
                    }
                }
                loaded = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // fall back to the built-in server when no list is stored or it could not be parsed
        if (!loaded) {
            insertDefaultProfiles();
        }
        // Published on every path that finishes normally, whether the stored list or the default
        // was used.
        AdState.adVisibilityLiveData.j(Boolean.TRUE);
    }

    /**
     * Applies the stored configuration first, then configures and starts the remote fetch. Results
     * arrive later, through RemoteConfigListener on completion and RemoteConfigFailureListener on
     * failure.
     */
    public final void fetchRemoteConfig() {
        p_2 mainDispatcher = p_2.INSTANCE;


        loadServerList();
        applyAdConfig();
        e9.e_2 app = e9.e_2.b();
        app.a();

        oa.o_2 component = (oa.o_2) app.d.a(oa.o_2.class);
        oa.f remoteConfig = component.c();
        k_2.d(remoteConfig, "getInstance()");
        oa.k_2.a_2 settingsBuilder = new oa.k_2.a_2();
        settingsBuilder.a = 1200L;
        oa.k_2 remoteConfigSettings = new oa.k_2(settingsBuilder);
        oa.d_2 setSettingsCall = new oa.d_2(remoteConfig, remoteConfigSettings);
        Executor executor = remoteConfig.c;
        Tasks.call(executor, setSettingsCall);

        // Builds the defaults map from R.xml.easy_config. Text under key and value tags is
        // captured, and the pair is stored when the enclosing entry tag closes.
        Map<String, Object> defaultsToSet = new HashMap<>();
        Context context = remoteConfig.a;
        try {
            Resources resources = context.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlPullParser parser = resources.getXml(R.xml.easy_config);
                int eventType = parser.getEventType();
                String keyName = null;
                String propertyName = null;
                String currentTag = null;

                while (eventType != XmlPullParser.END_DOCUMENT) {
                    if (eventType == XmlPullParser.START_TAG) {
                        currentTag = parser.getName();
                    } else if (eventType == XmlPullParser.END_TAG) {
                        if (parser.getName().equals("entry")) {
                            // An entry missing either tag is logged and dropped. Both values are
                            // reset, so one entry's text never carries into the next.
                            if (keyName != null && propertyName != null) {
                                defaultsToSet.put(keyName, propertyName);
                            } else {
                                Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            keyName = null;
                            propertyName = null;
                        }
                        // The tag is cleared on every end tag, so whitespace text between elements
                        // is never taken as a key or value.
                        currentTag = null;
                    } else if (eventType == XmlPullParser.TEXT && currentTag != null) {
                        switch (currentTag) {
                            case "key":
                                keyName = parser.getText();
                                break;
                            case "value":
                                propertyName = parser.getText();
                                break;
                            default:
                                Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                                break;
                        }
                    }
                    eventType = parser.next();
                }
            }
        } catch (XmlPullParserException | IOException e2) {
            // A parse error stops reading but keeps the pairs collected so far, and they are still
            // applied as defaults below.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e2);
        }
        Date defaultValueTimestamp = pa.f.g;
        try {
            // If the map cannot be turned into JSON, the only result is a log entry and no
            // defaults are set; the fetch below still runs.
            Task setDefaultsTask = remoteConfig.f.d(new pa.f(new JSONObject(defaultsToSet), defaultValueTimestamp, new JSONArray(), new JSONObject(), 0L));
            setDefaultsTask.onSuccessTask(mainDispatcher, new r_2());
        } catch (JSONException e2) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e2);
            Tasks.forResult(null);
        }

        com.google.firebase.remoteconfig.internal.b_2 fetchHandler = remoteConfig.g;
        com.google.firebase.remoteconfig.internal.c_2 configMetadataClient = fetchHandler.g;
        long defaultFetchInterval = com.google.firebase.remoteconfig.internal.b_2.i;
        // The stored minimum interval, with b_2.i as fallback, goes into the fetch continuation
        // together with a copy of the handler's headers plus the fetch-type header.
        long minimumFetchIntervalInSeconds = configMetadataClient.a.getLong("minimum_fetch_interval_in_seconds", defaultFetchInterval);
        HashMap fetchHeaders = new HashMap(fetchHandler.h);
        fetchHeaders.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        Task cachedConfigTask = fetchHandler.e.b();
        pa.h_2 fetchContinuation = new pa.h_2(fetchHandler, minimumFetchIntervalInSeconds, fetchHeaders);
        // The fetch runs after the cached config task, followed by two success steps.
        // RemoteConfigListener is then notified with this loader whether the chain succeeds or
        // fails, and failures also reach RemoteConfigFailureListener. The method returns without
        // waiting.
        cachedConfigTask.continueWithTask(fetchHandler.c, fetchContinuation).onSuccessTask(mainDispatcher, new a3.l_2()).onSuccessTask(executor, new o9.b_2(remoteConfig)).addOnCompleteListener(new RemoteConfigListener(remoteConfig, this)).addOnFailureListener(new RemoteConfigFailureListener(this));
    }
}

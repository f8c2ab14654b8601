package c1;

import android.content.Context;

import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * Minified name of the preferencesDataStore(name) property delegate: a = file name, b = migrations
 * producer, c = the store's scope, d = lock, e = the store once built. The name was dropped from
 * the app's call, so the app's ad preferences file name stands here.
 */
public final class c_2 {
    public final String a = "ad_preferences";
    public final cc.l_2<Context, List<DataMigration<Preferences>>> b;
    public final CoroutineScope c;
    public final Object d = new Object();
    public volatile DataStore<Preferences> e;

    public c_2(cc.l_2<Context, List<DataMigration<Preferences>>> produceMigrations, CoroutineScope scope) {
        this.b = produceMigrations;
        this.c = scope;
    }
}

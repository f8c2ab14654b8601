/*
 * Keeps one preferences data store for the process, plus a helper that writes single values to it.
 * The static block builds a delegate from a migrations producer and a coroutine scope.
 * getDataStore builds the real store on its first call, under the delegate's lock and with the
 * application context, and returns the same instance on later calls. putValue passes each key and
 * value to a WritePreferenceTask run through dc.d0_2.f.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.gk0;

import java.util.List;

import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

public final class AdDataStoreHolder {
    public static final c1.c_2 dataStore;
    public static final ic.h_2<Object>[] delegatedProperties = new ic.h_2[]{new dc.v_2()};

    static {
        c1.a_2 produceMigrations = c1.a_2.s;
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
        kotlinx.coroutines.CompletableJob job = com.google.android.gms.internal.ads.z_2.c();
        dispatcher.getClass();
        // The store's scope pairs dispatcher Dispatchers.IO with a job from z_2.c, separate from any
        // caller's scope.
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(ub.f.a_2.a(dispatcher, job));
        dataStore = new c1.c_2(produceMigrations, scope);
    }

    /**
     * The read of delegate.e outside the lock skips locking once the store exists. The second null
     * check inside synchronized stops two threads that both saw null from each building a store
     * for the same file.
     */
    public static final DataStore<Preferences> getDataStore(Context application) {
        dc.k_2.e(application, "<this>");
        c1.c_2 delegate = dataStore;
        ic.h_2<Object> property = delegatedProperties[0];
        delegate.getClass();
        dc.k_2.e(property, "property");
        DataStore<Preferences> instance = delegate.e;
        if (instance == null) {
            synchronized (delegate.d) {
                if (delegate.e == null) {
                    // The store lives as long as the process, so it uses the application context
                    // rather than the caller's context, which may be shorter-lived, such as an
                    // activity.
                    Context applicationContext = application.getApplicationContext();
                    cc.l_2<Context, List<DataMigration<Preferences>>> migrationsProducer = delegate.b;
                    dc.k_2.d(applicationContext, "applicationContext");
                    // Migrations come from the producer given at construction and are wrapped into
                    // the data store by the factory below.
                    List<DataMigration<Preferences>> migrations = migrationsProducer.f(applicationContext);
                    kotlinx.coroutines.CoroutineScope scope = delegate.c;
                    c1.b_2 produceFile = new c1.b_2(applicationContext, delegate);
                    dc.k_2.e(migrations, "migrations");
                    dc.k_2.e(scope, "scope");
                    // The first argument is the corruption handler, and null leaves corrupt-file
                    // handling to the library default.
                    delegate.e = androidx.datastore.preferences.core.PreferenceDataStoreFactory.INSTANCE.create(null, migrations, scope, produceFile);
                }
                // The read happens inside the lock, so a thread that lost the race returns the
                // store the winning thread built.
                instance = delegate.e;
                dc.k_2.b(instance);
            }
        }
        return instance;
    }

    /**
     * The value comes first and the key second, the reverse of most put-style calls.
     */
    public static final void putValue(Object obj, String str) {
        dc.k_2.e(str, "key");
        dc.k_2.e(obj, "value");
        dc.d0_2.f(new WritePreferenceTask(obj, str, null));
    }
}

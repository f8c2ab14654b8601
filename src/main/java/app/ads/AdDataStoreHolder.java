package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.gk0;

import java.util.List;

import app.App;
import app.coroutines.p0_2;
import app.coroutines.x1_2;

/**
 * Holds one lazily built preference data store for the whole process.
 */
public final class AdDataStoreHolder {
    public static final c1.c_2 dataStore;
    public static final ic.h_2<Object>[] delegatedProperties = new ic.h_2[]{new dc.v_2()};

    static {
        c1.a_2 produceMigrations = c1.a_2.s;
        tc.b_2 dispatcher = p0_2.c;
        x1_2 job = com.google.android.gms.internal.ads.z_2.c();
        dispatcher.getClass();
        // The store's scope pairs dispatcher p0_2.c with a job from z_2.c, separate from any
        // caller's scope.
        rc.d_2 scope = mc.d0_2.a(ub.f.a_2.a(dispatcher, job));
        dataStore = new c1.c_2(produceMigrations, scope);
    }

    public static final d1.b_2 getDataStore(App application) {
        dc.k_2.e(application, "<this>");
        c1.c_2 delegate = dataStore;
        ic.h_2<Object> property = delegatedProperties[0];
        delegate.getClass();
        dc.k_2.e(property, "property");
        // Checks once without the lock, then again under delegate.d. Concurrent first calls
        // therefore build only one store, and later calls skip locking.
        d1.b_2 instance = delegate.e;
        if (instance == null) {
            synchronized (delegate.d) {
                if (delegate.e == null) {
                    Context applicationContext = application.getApplicationContext();
                    cc.l_2<Context, List<a1.d_2<d1.d_2>>> migrationsProducer = delegate.b;
                    dc.k_2.d(applicationContext, "applicationContext");
                    // Migrations come from the producer given at construction and are wrapped into
                    // a single a1.e_2 below.
                    List<a1.d_2<d1.d_2>> migrations = migrationsProducer.f(applicationContext);
                    mc.c0_2 scope = delegate.c;
                    c1.b_2 produceFile = new c1.b_2(applicationContext, delegate);
                    dc.k_2.e(migrations, "migrations");
                    dc.k_2.e(scope, "scope");
                    d1.c_2 checkedProduceFile = new d1.c_2(produceFile);
                    b1.a_2 corruptionHandler = new b1.a_2();
                    List wrappedMigrations = gk0.j(new a1.e_2(migrations, null));
                    a1.q store = new a1.q<>(checkedProduceFile, wrappedMigrations, corruptionHandler, scope);
                    delegate.e = new d1.b_2(store);
                }
                instance = delegate.e;
                dc.k_2.b(instance);
            }
        }
        return instance;
    }

    /**
     * Key and value must be non-null. The write itself is handed to WritePreferenceTask.
     */
    public static final void putValue(Object obj, String str) {
        dc.k_2.e(str, "key");
        dc.k_2.e(obj, "value");
        dc.d0_2.f(new WritePreferenceTask(obj, str, null));
    }
}

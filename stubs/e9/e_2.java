// STAND-IN for the Firebase app (FirebaseApp, minified e9.e_2): b = the default app, a = check it was not
// deleted, d = its component runtime (get with d.a(Class)). Created by com.google.firebase.FirebaseApp.initializeApp.
package e9;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import l9.ComponentRuntime;

public class e_2 {
    private static final Object LOCK = new Object();
    protected static e_2 defaultApp;

    public final Context applicationContext;
    public final ComponentRuntime d;
    private boolean deleted;

    protected e_2(Context context) {
        Context app = context.getApplicationContext();
        this.applicationContext = app != null ? app : context;
        List<l9.b_2<?>> components = new ArrayList<>();
        l9.b_2.a_2<Context> contextComponent = l9.b_2.a(Context.class);
        contextComponent.f = new l9.a_2(applicationContext);
        components.add(contextComponent.b());
        l9.b_2.a_2<e_2> appComponent = l9.b_2.a(e_2.class);
        appComponent.f = new l9.a_2(this);
        components.add(appComponent.b());
        l9.b_2.a_2<oa.o_2> remoteConfigComponent = l9.b_2.a(oa.o_2.class);
        remoteConfigComponent.a(l9.l_2.a(Context.class));
        remoteConfigComponent.f = container -> new oa.o_2(container.a(Context.class));
        components.add(remoteConfigComponent.b());
        this.d = new ComponentRuntime(components);
    }

    /**
     * Makes app the default app. An app made for another Application object (a new process under a test host)
     * replaces the earlier one, which counts as deleted.
     */
    protected static e_2 initialize(e_2 app) {
        synchronized (LOCK) {
            if (defaultApp != null) {
                if (defaultApp.applicationContext == app.applicationContext) {
                    throw new IllegalStateException("Default FirebaseApp already exists!");
                }
                defaultApp.deleted = true;
            }
            defaultApp = app;
            return app;
        }
    }

    public static e_2 b() {
        synchronized (LOCK) {
            if (defaultApp == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
            }
            return defaultApp;
        }
    }

    public void a() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}

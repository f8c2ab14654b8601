// STAND-IN for the Firebase app (FirebaseApp, minified e9.e_2): b = the default app, a = the check the callers
// make before use (this app is never deleted), d = its component runtime (get with d.a(Class)).
// Created by com.google.firebase.FirebaseApp.initializeApp.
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

    protected e_2(Context context) {
        Context app = context.getApplicationContext();
        this.applicationContext = app != null ? app : context;
        List<l9.b_2<?>> components = new ArrayList<>();
        l9.b_2.a_2<Context> contextComponent = l9.b_2.a(Context.class);
        contextComponent.f = new l9.a_2(applicationContext);
        components.add(contextComponent.b());
        l9.b_2.a_2<oa.o_2> remoteConfigComponent = l9.b_2.a(oa.o_2.class);
        remoteConfigComponent.a(l9.l_2.a(Context.class));
        remoteConfigComponent.f = container -> new oa.o_2(container.a(Context.class));
        components.add(remoteConfigComponent.b());
        this.d = new ComponentRuntime(components);
    }

    /** Makes app the default app; one made for another Application object (a new process under a test host) replaces it. */
    protected static e_2 initialize(e_2 app) {
        synchronized (LOCK) {
            defaultApp = app;
            return app;
        }
    }

    public static e_2 b() {
        synchronized (LOCK) {
            if (defaultApp == null) {
                throw new IllegalStateException("no app: initializeApp was not called in this process");
            }
            return defaultApp;
        }
    }

    public void a() {
    }
}

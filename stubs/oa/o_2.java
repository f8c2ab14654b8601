// STAND-IN for the Firebase remote config component (RemoteConfigComponent, minified oa.o_2):
// c = the default remote config instance (made once).
package oa;

import android.content.Context;

public final class o_2 {
    public final Context context;
    private f defaultConfig;

    public o_2(Context context) {
        this.context = context;
    }

    public synchronized f c() {
        if (defaultConfig == null) {
            defaultConfig = new f(context);
        }
        return defaultConfig;
    }
}

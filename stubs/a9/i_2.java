// STAND-IN (Play Store stand-in, in-app review client): the review service client (minified a9.i_2).
// a = the connection to the store's review service, null when no Play Store is installed (see PlayStore);
// b = the package asking; c = the logger.
package a9;

import android.content.Context;

import com.android.vending.PlayStore;

public final class i_2 {
    public static final b9.g_2 c = new b9.g_2("review");

    public final Context context;
    public final b9.p_2 a;
    public final String b;

    public i_2(Context context) {
        this.context = context;
        this.b = context.getPackageName();
        this.a = PlayStore.isInstalled() ? new b9.p_2(c) : null;
    }
}

// STAND-IN (Play Store stand-in, in-app review client): the client's logger (minified b9.g_2).
// a = the name it logs under; a(format, args) logs one line; static b(name, format, args) makes that line.
package b9;

import android.util.Log;

import java.util.Locale;

public final class g_2 {
    public final String a;

    public g_2(String name) {
        this.a = name;
    }

    public void a(String format, Object[] args) {
        Log.i(a, b(a, format, args));
    }

    public static String b(String name, String format, Object[] args) {
        return name + ": " + String.format(Locale.US, format, args);
    }
}

// STAND-IN (Play Store stand-in, in-app review client): the client's logger (minified b9.g_2).
// a = its prefix; a(format, args) logs at info level; static b(prefix, format, args) formats a message.
package b9;

import android.util.Log;

import java.util.Locale;

public final class g_2 {
    public final String a;

    public g_2(String prefix) {
        this.a = prefix;
    }

    public void a(String format, Object[] args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", b(a, format, args));
        }
    }

    public static String b(String prefix, String format, Object[] args) {
        String message = args.length > 0 ? String.format(Locale.US, format, args) : format;
        return prefix + " : " + message;
    }
}

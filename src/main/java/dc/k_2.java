/*
 * Static forwarders to kotlin.jvm.internal.Intrinsics. a compares two values with null-aware
 * equality, while b, d and e throw when their value is null, and d and e name the expression or
 * parameter in the message.
 */
package dc;

/** Minified name of kotlin.jvm.internal.Intrinsics (the members the app calls). */
public final class k_2 {
    private k_2() {
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void b(Object object) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(object);
    }

    public static void d(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}

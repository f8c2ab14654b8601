/*
 * Static forwarders to Kotlin's runtime null checks, which throw when the value is null and name
 * the parameter or expression in the message.
 */
package runtime;

/** Invented name of kotlin.jvm.internal.Intrinsics (the members the app calls). */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}

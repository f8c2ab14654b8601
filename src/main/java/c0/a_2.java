/*
 * Builds and checks failure results: c wraps a throwable, and g throws it back.
 */
package c0;

/** Minified name of kotlin.ResultKt: c = createFailure, g = throwOnFailure. */
public final class a_2 {
    private a_2() {
    }

    public static Object c(Throwable exception) {
        return new pb.f.a_2(exception);
    }

    public static void g(Object result) {
        // A pb.f.a_2 is rebuilt as a kotlin failure so that throwOnFailure throws its field a.
        if (result instanceof pb.f.a_2) {
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(((pb.f.a_2) result).a));
        }
        kotlin.ResultKt.throwOnFailure(result);
    }
}

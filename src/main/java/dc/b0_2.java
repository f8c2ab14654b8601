package dc;

/** Minified name of kotlin.jvm.internal.Reflection (a = getOrCreateKotlinClass). */
public final class b0_2 {
    private b0_2() {
    }

    public static kotlin.reflect.KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}

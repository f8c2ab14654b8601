// STAND-IN for the Firebase component dependency (Dependency, minified l9.l_2): a = a required dependency on a type.
package l9;

public final class l_2 {
    private l_2() {
    }

    public static l_2 a(Class<?> type) {
        return new l_2();
    }
}

// STAND-IN for the Firebase component dependency (Dependency, minified l9.l_2): a = a required dependency on a type.
package l9;

public final class l_2 {
    public final Class<?> type;

    private l_2(Class<?> type) {
        this.type = type;
    }

    public static l_2 a(Class<?> type) {
        return new l_2(type);
    }
}

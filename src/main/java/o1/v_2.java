package o1;

/** Minified outlined hash step of a data class: (hash + value.hashCode()) * multiplier. */
public final class v_2 {
    private v_2() {
    }

    public static int a(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }
}

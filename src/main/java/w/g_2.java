package w;

/** Minified hashCode of an enum stored as an int (R8 enum unboxing). */
public final class g_2 {
    private g_2() {
    }

    public static int b(int value) {
        return Integer.hashCode(value);
    }
}

package fc;

/** Minified name of kotlin.random.Random (r = Random.Default). */
public final class c_2 {
    public static final kotlin.random.Random r = kotlin.random.Random.Default;

    private c_2() {
    }
}

package random;

/** Invented name of kotlin.random.Random (instance = Random.Default). */
public final class RandomSource {
    public static final kotlin.random.Random instance = kotlin.random.Random.Default;

    private RandomSource() {
    }
}

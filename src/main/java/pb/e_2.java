package pb;

/** Minified name of kotlin.Pair, built by the app for bundleOf. */
public final class e_2<A, B> {
    public final kotlin.Pair<A, B> pair;

    public e_2(A first, B second) {
        this.pair = new kotlin.Pair<>(first, second);
    }
}

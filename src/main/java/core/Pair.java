package core;

/** Invented name of kotlin.Pair, built by the app for bundleOf. */
public final class Pair<A, B> {
    public final kotlin.Pair<A, B> pair;

    public Pair(A first, B second) {
        this.pair = new kotlin.Pair<>(first, second);
    }
}

package hc;

/** Minified name of kotlin.ranges.IntRange (first..last), made by the app for a random pick. */
public final class c_2 {
    public final kotlin.ranges.IntRange range;

    public c_2(int first, int last) {
        this.range = new kotlin.ranges.IntRange(first, last);
    }
}

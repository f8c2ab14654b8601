// STAND-IN for the Google Mobile Ads SDK ad request (AdRequest, minified a6.e_2) and its builder a_2,
// whose field `a` holds the request parameters (`a.l` = HTTP timeout in ms, which the local stand-in needs not).
package a6;

public final class e_2 {
    public e_2(a_2 builder) {
    }

    public static final class a_2 {
        public final Params a = new Params();
    }

    public static final class Params {
        public int l = 60000;
    }
}

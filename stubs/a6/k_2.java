// STAND-IN for the Google Mobile Ads SDK load error (LoadAdError, minified a6.k_2); callers read the message `b`.
package a6;

public final class k_2 extends a_2 {
    public k_2(String message) {
        super(message);
    }
}

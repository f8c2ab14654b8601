// STAND-IN for the Google Mobile Ads SDK error type (AdError, minified a6.a_2): callers read the message `b`.
package a6;

public class a_2 {
    public final String b;

    public a_2(String message) {
        this.b = message;
    }
}

// STAND-IN for the Google Mobile Ads SDK error type (AdError, minified a6.a_2): code `a`, message `b`.
package a6;

public class a_2 {
    public final int a;
    public final String b;

    public a_2(int code, String message) {
        this.a = code;
        this.b = message;
    }

    @Override
    public String toString() {
        return "AdError(" + a + ", " + b + ")";
    }
}

// STAND-IN for the Google Mobile Ads SDK full-screen content callback (FullScreenContentCallback, minified a6.j_2):
// k = shown, g = dismissed, i = failed to show, f = clicked.
package a6;

public abstract class j_2 {
    public void k() {
    }

    public void g() {
    }

    public void i(a_2 error) {
    }

    public void f() {
    }
}

// STAND-IN for the Google Mobile Ads SDK ad listener (AdListener, minified a6.c_2):
// M = clicked, b = failed to load, f = closed.
package a6;

public abstract class c_2 {
    public void M() {
    }

    public void b(k_2 error) {
    }

    public void f() {
    }
}

// STAND-IN for the Google Mobile Ads SDK interstitial load callback (InterstitialAdLoadCallback, minified k6.b_2):
// j = loaded (the ad, a k6.a_2), h = failed to load.
package k6;

public abstract class b_2 {
    public void j(Object ad) {
    }

    public void h(a6.k_2 error) {
    }
}

/*
 * Load callback used by AdController.reload on the Connected path. It sends the error's b value to
 * onVAdError, and sends loaded results, cast to k6.a_2, to onVAdLoaded.
 */
package app.ads;

public final class AdLoadCallback extends k6.b_2 {
  public final AdController adController;

  public AdLoadCallback(AdController adController) {
    this.adController = adController;
  }

  @Override
  public final void h(a6.k_2 adError) {
    this.adController.onVAdError(adError.b);
  }

  @Override
  public final void j(Object obj) {
    this.adController.onVAdLoaded((k6.a_2) obj);
  }
}

/*
 * Show callback that AdController.showLoadedAd creates for one ad. adSlot 1 means the ad came from
 * the vAd slot, and any other value means the ad slot. It forwards each event to the controller,
 * and both g and i empty the matching slot, reset AdState.lastAdTimeMillis, run onFinished and
 * clear fk0.t.
 */
package app.ads;

import com.google.android.gms.internal.ads.fk0;

public final class AdShowCallback extends a6.j_2 {
  public final AdController adType;
  public final int adSlot;
  public final cc.a_2<pb.k_2> onFinished;

  public AdShowCallback(AdController adController, int adSlot, cc.a_2<pb.k_2> onFinished) {
    this.adType = adController;
    this.adSlot = adSlot;
    this.onFinished = onFinished;
  }

  @Override
  public final void k() {
    if (this.adSlot == 1) {
      this.adType.onVAdShowed();
    } else {
      this.adType.onAdShowed();
    }
  }

  @Override
  public final void g() {
    if (this.adSlot == 1) {
      this.adType.config.vAd = null;
      this.adType.onVAdDismissed();
    } else {
      this.adType.config.ad = null;
      this.adType.onAdDismissed();
    }
    AdState.lastAdTimeMillis = 0L;
    if (this.onFinished != null) {
      this.onFinished.m();
    }
    // The flag is cleared only after onFinished runs, so a show() started from onFinished still
    // sees it set and finishes without showing.
    fk0.t = false;
    // Only g reloads. After i, the slot stays empty until reload is called elsewhere.
    if (this.adType.config.isReload) {
      this.adType.reload();
    }
  }

  @Override
  public final void i(a6.a_2 adError) {
    // Errors go through onAdError for either slot.
    this.adType.onAdError(adError.b);
    if (this.adSlot == 1) {
      this.adType.config.vAd = null;
    } else {
      this.adType.config.ad = null;
    }
    AdState.lastAdTimeMillis = 0L;
    if (this.onFinished != null) {
      this.onFinished.m();
    }
    fk0.t = false;
  }

  @Override
  public final void f() {
    this.adType.onAdClick();
  }
}

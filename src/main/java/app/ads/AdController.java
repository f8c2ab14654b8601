/*
 * Drives loading and showing of full-screen ads for one AdConfig. reload requests an ad for the
 * unit id at currentPosition. It reports through the V-prefixed base callbacks when the connection
 * is Connected, and through the plain ones otherwise. show picks a loaded ad from this placement
 * or from AdConfigs.repeatConfig, attaches an AdShowCallback and displays it, or runs onFinished
 * at once when nothing can be shown. The static flag fk0.t is set in showLoadedAd and cleared in
 * AdShowCallback, and while it is set no second show starts.
 */
package app.ads;

import com.google.android.gms.internal.ads.fk0;

import java.util.ArrayList;
import java.util.Iterator;

public final class AdController extends BaseAdmob<k6.a_2> {

  public final AdConfig<k6.a_2> config;

  public AdController(AdConfig<k6.a_2> config) {
    super(config);
    this.config = config;
  }

  @Override
  public final void reload() {
    AdConfig<k6.a_2> pendingAdConfig = this.config;
    AdController repeatController = AdConfigs.repeatConfig;
    // A placement whose location dc.k_2.a does not pair with the repeat controller's also triggers
    // a reload of the repeat controller first.
    if (!dc.k_2.a(pendingAdConfig.location, repeatController.config.location)) {
      repeatController.reload();
    }
    ArrayList<String> unitIds = pendingAdConfig.unitIds;
    // an empty unit id is used when the current position has none
    Object unitId = "";
    if (AdState.connectionState == state.ConnectionState.Connected) {
      if (canShow()) {
        Object result;
        // An index outside unitIds, such as currentPosition 1 with a single id, throws here. The
        // catch keeps that failure from escaping reload, and unitId takes the looked-up value only
        // when the result is not a pb.f.a_2.
        try {
          result = unitIds.get(pendingAdConfig.currentPosition);
        } catch (Throwable throwable) {
          result = c0.a_2.c(throwable);
        }
        if (!(result instanceof pb.f.a_2)) {
          unitId = result;
        }
        a6.e_2 adRequest = new a6.e_2(new a6.e_2.a_2());
        // AdLoadCallback routes the result to onVAdLoaded or onVAdError, unlike the anonymous
        // callback in the other branch, which uses onAdLoaded and onAdError.
        k6.a_2.b(core.Controller.app, (String) unitId, adRequest, new AdLoadCallback(this));
        onVAdRequest();
      }
    } else {
      if (!canShow()) {
        return;
      }
      Object result;
      try {
        result = unitIds.get(pendingAdConfig.currentPosition);
      } catch (Throwable throwable) {
        result = c0.a_2.c(throwable);
      }
      if (!(result instanceof pb.f.a_2)) {
        unitId = result;
      }
      a6.e_2 adRequest = new a6.e_2(new a6.e_2.a_2());
      k6.a_2.b(core.Controller.app, (String) unitId, adRequest, new k6.b_2() {
        @Override
        public final void j(Object obj) {
          k6.a_2 ad = (k6.a_2) obj;
          AdController.this.onAdLoaded(ad);
        }

        @Override
        public final void h(a6.k_2 adError) {
          AdController.this.onAdError(adError.b);
        }
      });
      onAdRequest();
    }
  }

  public final void show(androidx.fragment.app.FragmentActivity activity, cc.a_2 onFinished) {
    // Without an activity nothing is shown, but onFinished still runs so the caller can continue.
    if (activity == null) {
      if (onFinished != null) {
        onFinished.m();
      }
      return;
    }
    AdConfig<k6.a_2> adConfig = this.config;
    if (AdPreferences.isReferAllowed(adConfig.aa)) {
      ArrayList<String> ids = adConfig.unitIds;
      // An empty list and a list holding only empty ids are both treated as having no unit, and go
      // straight to onFinished.
      if (!ids.isEmpty()) {
        boolean allEmpty = true;
        Iterator<String> it = ids.iterator();
        while (it.hasNext()) {
          if (it.next().length() != 0) {
            allEmpty = false;
            break;
          }
        }
        // While fk0.t is raised by an ad on screen, this placement shows nothing and only runs
        // onFinished.
        if (!allEmpty && !fk0.t) {
          AdController repeatController = AdConfigs.repeatConfig;
          boolean sameLocation = dc.k_2.a(adConfig.location, repeatController.config.location);
          AdConfig<k6.a_2> repeatAdConfig = repeatController.config;
          int type = 0;
          k6.a_2 ad;
          // Lookup order is own vAd, then the repeat controller's vAd, then own ad, then the
          // repeat controller's ad. A hit on the repeat controller is handed to
          // repeatController.show.
          if (!sameLocation) {
            k6.a_2 vAd = adConfig.vAd;
            if (vAd != null) {
              showLoadedAd(vAd, 1, onFinished, activity);
              return;
            }
            if (repeatAdConfig.vAd != null) {
              repeatController.show(activity, onFinished);
              return;
            }
            k6.a_2 normalAd = adConfig.ad;
            if (normalAd != null) {
              ad = normalAd;
            } else {
              if (repeatAdConfig.ad != null) {
                repeatController.show(activity, onFinished);
                return;
              }
              if (vAd != null) {
                ad = vAd;
                type = 1;
              } else {
                ad = normalAd;
              }
              if (ad == null) {
                if (onFinished != null) {
                  onFinished.m();
                }
                return;
              }
            }
          } else {
            // When the location is paired with the repeat placement's, the repeat controller's ads
            // are served directly, vAd first and marked as type 1.
            k6.a_2 vAd = repeatAdConfig.vAd;
            if (vAd != null) {
              ad = vAd;
              type = 1;
            } else {
              ad = repeatAdConfig.ad;
            }
            if (ad == null) {
              if (onFinished != null) {
                onFinished.m();
              }
              return;
            }
          }
          showLoadedAd(ad, type, onFinished, activity);
          return;
        }
      }
    }
    if (onFinished != null) {
      onFinished.m();
    }
  }

  /**
   * The form callers use with a Kotlin function or lambda; a null one runs nothing.
   */
  public final void show(androidx.fragment.app.FragmentActivity activity, kotlin.jvm.functions.Function0 onFinished) {
    show(activity, onFinished == null ? null : (cc.a_2) onFinished::invoke);
  }

  public final void showAd(androidx.fragment.app.FragmentActivity activity, kotlin.jvm.functions.Function0 onFinished) {
    show(activity, onFinished);
  }

  public final void showNative(androidx.fragment.app.FragmentActivity activity, kotlin.jvm.functions.Function0 onFinished) {
    show(activity, onFinished);
  }

  /**
   * type 1 tells AdShowCallback to treat the ad as the vAd slot; any other value means the ad
   * slot.
   */
  public final void showLoadedAd(k6.a_2 ad, int type, cc.a_2 onFinished, androidx.fragment.app.FragmentActivity activity) {
    ad.c(new AdShowCallback(this, type, onFinished));
    ad.e(activity);
    // marks a full-screen ad as being shown
    fk0.t = true;
  }
}

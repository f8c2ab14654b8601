/*
 * Through m, supplies the six AdController placements of AdConfigs in a fixed order, splash first
 * and reload last.
 */
package app.ads;

import com.google.android.gms.internal.ads.gk0;

public final class AdConfigsDefaultList extends dc.l_2 implements cc.a_2 {
  public static final AdConfigsDefaultList INSTANCE = new AdConfigsDefaultList();

  public AdConfigsDefaultList() {
    super(0);
  }

  @Override
  public final Object m() {
    // m reads AdConfigs static fields, so those must already be set when it runs. No
    // NativeAdHolder placement is included.
    AdController[] adController = new AdController[6];
    adController[0] = AdConfigs.splashConfig;
    adController[1] = AdConfigs.maxClickConfig;
    adController[2] = AdConfigs.repeatConfig;
    adController[3] = AdConfigs.autoConfig;
    adController[4] = AdConfigs.fullScreenConfig;
    adController[5] = AdConfigs.reloadConfig;
    return gk0.b(adController);
  }
}

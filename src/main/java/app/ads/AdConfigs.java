/*
 * Creates the app's fixed set of ad placements once, when the class initializes, each wrapping a
 * new AdConfig in an AdController or a NativeAdHolder. Every AdConfig constructor rereads any
 * stored remote ad list, so initializing this class applies that list to each placement in turn.
 */
package app.ads;

import com.google.android.gms.internal.ads.gk0;

import java.util.ArrayList;

public final class AdConfigs {
  /**
   * The serializer's factory is AdConfigsDefaultList, which returns six of the AdController fields
   * below.
   */
  public static final pb.h_2 configSerializer = new pb.h_2<>(AdConfigsDefaultList.INSTANCE);
  /**
   * With mask 7148 these get maxShow and maxClick 20 and adState 4, and isReload is forced false
   * whatever is passed.
   */
  public static final AdController maxClickConfig = new AdController(new AdConfig<k6.a_2>(gk0.b(new String[]{""}), "", "off", false, 7148));
  public static final AdController autoConfig = new AdController(new AdConfig<k6.a_2>(gk0.b(new String[]{""}), "", "", false, 7148));
  public static final AdController reloadConfig = new AdController(new AdConfig<k6.a_2>(gk0.b(new String[]{""}), "", "off", false, 7148));
  /**
   * Mask 5100 lacks bit 2048, so the true isReload passed here is kept, and AdShowCallback reloads
   * these controllers from g.
   */
  public static final AdController repeatConfig = new AdController(new AdConfig<k6.a_2>(gk0.b(new String[]{""}), "", "off", true, 5100));
  public static final AdController fullScreenConfig = new AdController(new AdConfig<k6.a_2>(new ArrayList<>(), "", "off", true, 5100));
  public static final AdController splashConfig = new AdController(new AdConfig<k6.a_2>(new ArrayList<>(), "", "off", true, 5100));
  /**
   * Mask 7164 adds bit 16, which replaces the null aa with an empty string.
   */
  public static final NativeAdHolder openConfig = new NativeAdHolder(new AdConfig<o6.b_2>(gk0.b(new String[]{""}), "", null, false, 7164));
  public static final NativeAdHolder bannerConfig = new NativeAdHolder(new AdConfig<o6.b_2>(gk0.b(new String[]{""}), "", "", false, 7148));
  public static final NativeAdHolder interstitialConfig = new NativeAdHolder(new AdConfig<o6.b_2>(gk0.b(new String[]{""}), "", "off", false, 7148));
  public static final NativeAdHolder rewardConfig = new NativeAdHolder(new AdConfig<o6.b_2>(gk0.b(new String[]{""}), "", "off", false, 7148));
  public static final NativeAdHolder nativeConfig = new NativeAdHolder(new AdConfig<o6.b_2>(gk0.b(new String[]{""}), "", "off", false, 7148));
  // The two placements the screens use, set up like their siblings above.
  public static final AdController startAdConfig = new AdController(new AdConfig<k6.a_2>(gk0.b(new String[]{""}), "", "off", false, 7148));
  public static final NativeAdHolder loadingNativeConfig = new NativeAdHolder(new AdConfig<o6.b_2>(gk0.b(new String[]{""}), "", "off", false, 7148));
}

/*
 * Keeps the global ad limits and counters as PrefDelegate properties, keyed by name, with defaults
 * of 50 shows, 50 clicks and zero counts. Each read or write pairs a PrefDelegate with the
 * matching entry of propertyDelegates, so callers such as AdConfig select that entry by index.
 */
package app.ads;

import java.util.ArrayList;

public final class AdPreferences {
  public static final ic.h_2<Object>[] propertyDelegates;
  public static final pb.h_2 adListHolder;
  public static final PrefDelegate allMaxShowProp;
  public static final PrefDelegate allMaxClickProp;
  public static final PrefDelegate allShowCountProp;
  public static final PrefDelegate allClickCountProp;

  static {
    // Index order is fixed at 0 allMaxShow, 1 allMaxClick, 2 allShowCount and 3 allClickCount.
    // AdConfig and getAllShowCount2 rely on these positions.
    ic.h_2[] delegates = { new dc.n_2(AdPreferences.class, "allMaxShow", "getAllMaxShow()I"), new dc.n_2(AdPreferences.class, "allMaxClick", "getAllMaxClick()I"), new dc.n_2(AdPreferences.class, "allShowCount", "getAllShowCount()I"), new dc.n_2(AdPreferences.class, "allClickCount", "getAllClickCount()I")};
    propertyDelegates = delegates;
    adListHolder = new pb.h_2<>(AdListFactory.INSTANCE);
    allMaxShowProp = new PrefDelegate<>(Integer.valueOf(50), "allMaxShow");
    allMaxClickProp = new PrefDelegate<>(Integer.valueOf(50), "allMaxClick");
    allShowCountProp = new PrefDelegate<>(Integer.valueOf(0), "allShowCount");
    allClickCountProp = new PrefDelegate<>(Integer.valueOf(0), "allClickCount");
  }

  // the names ServerConfigLoader writes the remote limits through
  public static final PrefDelegate maxAllShowPref = allMaxShowProp;
  /**
   * These aliases read fields set in the static block above. Static initializers run in textual
   * order, so moving the aliases above that block would leave them null.
   */
  public static final PrefDelegate maxAllClickPref = allMaxClickProp;
  public static final ic.h_2<Object>[] delegatedProperties = propertyDelegates;

  public static final boolean isReferAllowed(String str) {
    // For aa "refer", the result comes from AdPreferences2.getIsRefer(). Any other value is
    // checked against an empty string instead.
    return dc.k_2.a(str, "refer") ? AdPreferences2.getIsRefer() : dc.k_2.a(str, "");
  }

  public static final ArrayList<AdConfig<?>> getAdList() {
    return (ArrayList)adListHolder.getValue();
  }

  public static final int getAllShowCount2() {
    ic.h_2<Object> delegate = propertyDelegates[2];
    return ((Number)allShowCountProp.getValue(delegate)).intValue();
  }
}

package app.ads;

/**
 * Load state of an ad slot (AdConfig.adState holds ordinal + 1; 0 is no state). The names stand
 * for the roles the code gives the values: 1 a load is running, 3 the load failed, 4 the default.
 */
public enum AdStatus {
  LOADING,
  LOADED,
  FAILED,
  IDLE;

  public static String nameOf(int state) {
    return state == 0 ? "null" : values()[state - 1].name();
  }
}

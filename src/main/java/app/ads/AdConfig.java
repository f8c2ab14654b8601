/*
 * Holds one ad placement's settings and runtime state: its unit ids, location, click and show
 * limits, the aa gate value, load times, a state code, and two loaded-ad slots, ad and vAd. The
 * constructor first picks defaults from bits of a mask. Then, if AdPreferences2 holds a stored ad
 * list, it parses that list with Gson, writes the global show and click limits into AdPreferences,
 * and lets a matching unit entry replace this placement's ids, aa and limits. AdController and
 * AdShowCallback read and write the public non-final fields directly, so those fields are shared
 * live state.
 */
package app.ads;

import com.valtavo.servers.proxy.easy.main.fbdata.FirebaseADBean;
import com.valtavo.servers.proxy.easy.main.fbdata.ID;

import java.util.ArrayList;

public final class AdConfig<T> {
  public final ArrayList<String> unitIds;
  public final String location;
  public int maxClick;
  public int maxShow;
  public String aa;
  public long loadTime;
  public long vLoadTime;
  public int adState;
  public T ad;
  public T vAd;
  public final boolean repeat;
  public final boolean isReload;
  public int currentPosition;

  public AdConfig(ArrayList unitIds, String location, String aa, boolean isReload, int defaultsMask) {
    // bits of defaultsMask choose the default values below
    int maxShow = 20;
    // Example: mask 7148 has bits 4, 8, 128 and 2048 set but not 16. That gives maxShow 20,
    // maxClick 20, adState 4, aa kept as passed and isReload forced false. Mask 5100 lacks bit
    // 2048, so isReload stays as passed.
    if ((defaultsMask & 8) == 0) {
      maxShow = 0;
    }
    if ((defaultsMask & 16) != 0) {
      aa = "";
    }
    int adState;
    if ((defaultsMask & 128) != 0) {
      adState = 4;
    } else {
      adState = 0;
    }
    int maxClick = (defaultsMask & 4) != 0 ? 20 : 0;
    boolean reload = (defaultsMask & 2048) != 0 ? false : isReload;
    // The caller's list is stored by reference, so the remote override below clears and refills
    // the caller's own list.
    this.unitIds = unitIds;
    this.location = location;
    this.maxClick = maxClick;
    this.maxShow = maxShow;
    this.aa = aa;
    this.loadTime = 0L;
    this.vLoadTime = 0L;
    this.adState = adState;
    this.ad = null;
    this.vAd = null;
    this.repeat = true;
    this.isReload = reload;
    this.currentPosition = 0;
    // overrides the defaults with the remotely stored ad configuration
    if (AdPreferences2.getAdList2().length() > 0) {
      try {
        FirebaseADBean localAdJsonBean = (FirebaseADBean) new com.google.gson.Gson().fromJson(AdPreferences2.getAdList2(), FirebaseADBean.class);
        // These writes use delegate entries [1] and [0], which must stay aligned with the property
        // order built in AdPreferences.
        AdPreferences.allMaxClickProp.setValue(AdPreferences.propertyDelegates[1], Integer.valueOf(localAdJsonBean.getAllClick()));
        AdPreferences.allMaxShowProp.setValue(AdPreferences.propertyDelegates[0], Integer.valueOf(localAdJsonBean.getAllShow()));
        // Only the first unit that dc.k_2.a accepts against this location is applied. With no such
        // unit, the mask defaults stay.
        if (!localAdJsonBean.getUnitList().isEmpty()) {
          ID match = null;
          for (Object item : localAdJsonBean.getUnitList()) {
            ID unit = (ID) item;
            if (dc.k_2.a(unit.getUnitName(), this.location)) {
              match = unit;
              break;
            }
          }
          if (match != null) {
            // A matching unit replaces the ids even when its own id list is empty, which leaves
            // unitIds empty.
            this.unitIds.clear();
            if (!match.getUnitId().isEmpty()) {
              for (String unitId : match.getUnitId()) {
                this.unitIds.add(unitId);
              }
            }
            this.aa = match.getAa();
            this.maxClick = match.getUnitClick();
            this.maxShow = match.getUnitShow();
          }
        }
        kotlin.Unit done = pb.k_2.a;
      } catch (Throwable throwable) {
        // A throw anywhere in parsing or applying lands here, and assignments already made, such
        // as a cleared unitIds, stay in effect.
        c0.a_2.c(throwable);
      }
    }
  }

  /** The disconnected-path slot under the name the listeners read. */
  public final T getLoadedAd() {
    return this.ad;
  }

  /** The connected-path slot under the name the listeners read. */
  public final T getLoadedAdPreload() {
    return this.vAd;
  }

  public AdConfig() {
    throw null;
  }

  @Override
  public final int hashCode() {
    // The hash covers every field, mutable ones included, so it changes whenever load state,
    // times, slots or position change. equals below checks the same set of fields.
    int result = this.unitIds.hashCode() * 31;
    result = (((result + java.util.Objects.hashCode(this.location)) * 31 + this.maxClick) * 31 + this.maxShow) * 31;
    result = (result + java.util.Objects.hashCode(this.aa)) * 31;
    result = (Integer.hashCode(this.adState) + ((result + (int) (this.loadTime ^ this.loadTime >>> 32)) * 31 + (int) (this.vLoadTime ^ this.vLoadTime >>> 32)) * 31) * 31;
    result = (result + (this.ad == null ? 0 : this.ad.hashCode())) * 31;
    result = (result + (this.vAd == null ? 0 : this.vAd.hashCode())) * 31;
    result = (result + (this.repeat ? 1 : 0)) * 31;
    return (result + (this.isReload ? 1 : 0)) * 31 + this.currentPosition;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AdConfig)) {
      return false;
    }
    AdConfig other = (AdConfig) obj;
    if (!dc.k_2.a(this.unitIds, other.unitIds)) {
      return false;
    }
    if (!dc.k_2.a(this.location, other.location)) {
      return false;
    }
    if (this.maxClick != other.maxClick) {
      return false;
    }
    if (this.maxShow != other.maxShow) {
      return false;
    }
    if (!dc.k_2.a(this.aa, other.aa)) {
      return false;
    }
    if (this.loadTime != other.loadTime) {
      return false;
    }
    if (this.vLoadTime != other.vLoadTime) {
      return false;
    }
    if (this.adState != other.adState) {
      return false;
    }
    if (!dc.k_2.a(this.ad, other.ad)) {
      return false;
    }
    if (!dc.k_2.a(this.vAd, other.vAd)) {
      return false;
    }
    if (this.repeat != other.repeat) {
      return false;
    }
    if (this.isReload != other.isReload) {
      return false;
    }
    return this.currentPosition == other.currentPosition;
  }

  @Override
  public final String toString() {
    return "AdConfigBean(id=" + this.unitIds + ", location=" + this.location + ", maxClick=" + this.maxClick + ", maxShow=" + this.maxShow + "" + this.aa + ", loadTime=" + this.loadTime + ", vLoadTime=" + this.vLoadTime + ", adState=" + AdStatus.nameOf(this.adState) + "" + this.ad + "" + this.vAd + ", repeat=" + this.repeat + ", isReload=" + this.isReload + ", currentPosition=" + this.currentPosition + ")";
  }
}

/*
 * Declares typed preference entries, each a PrefDelegate with its own key and default, plus the
 * property handles passed to their getters. Every read goes through PrefDelegate.getValue into the
 * shared data store. isAutoDoActive combines the autoDo string with the isRefer flag.
 */
package app.ads;

public final class AdPreferences2 {
    public static final PrefDelegate disCountConfigPref;
    public static final PrefDelegate disTimeConfigPref;
    public static final PrefDelegate currentDisCountPref = new PrefDelegate(0L, "currentDisCount");
    public static final PrefDelegate disTimePref = new PrefDelegate(0L, "disTime");
    public static final PrefDelegate autoDoPref = new PrefDelegate("ff", "aaasssddd");
    /**
     * PrefDelegate.getValue only null-checks these handles. The key it reads comes from the
     * delegate itself, so the index chosen here does not change which stored value comes back.
     */
    public static final ic.h_2<Object>[] delegatedProperties = new ic.h_2[]{new dc.n_2(AdPreferences2.class, "adTime", "getAdTime()J"), new dc.n_2(AdPreferences2.class, "adList", "getAdList()Ljava/lang/String;"), new dc.n_2(AdPreferences2.class, "hostConfig", "getHostConfig()Ljava/lang/String;"), new dc.n_2(AdPreferences2.class, "isRefer", "isRefer()Z"), new dc.n_2(AdPreferences2.class, "disTimeConfig", "getDisTimeConfig()J"), new dc.n_2(AdPreferences2.class, "disCountConfig", "getDisCountConfig()J"), new dc.n_2(AdPreferences2.class, "currentDisCount", "getCurrentDisCount()J"), new dc.n_2(AdPreferences2.class, "disTime", "getDisTime()J"), new dc.n_2(AdPreferences2.class, "autoDo", "getAutoDo()Ljava/lang/String;")};
    public static final PrefDelegate adTimePref = new PrefDelegate(0L, "adTime");
    public static final PrefDelegate adListPref = new PrefDelegate("", "adList");
    public static final PrefDelegate hostConfigPref = new PrefDelegate("", "hostConfig");
    public static final PrefDelegate isReferPref = new PrefDelegate(Boolean.FALSE, "isRefer");

    static {
        // When nothing is stored, disTimeConfig reads as 60 and disCountConfig as 2. These two are
        // assigned in the static block, after the field initializers above.
        Long lValueOf = 60L;
        disTimeConfigPref = new PrefDelegate(lValueOf, "disTimeConfig");
        disCountConfigPref = new PrefDelegate(2L, "disCountConfig");
    }

    /**
     * Returns true when autoDo is "qq". When it is "ee", it returns true only if isRefer is also
     * true. Any other value, including the default "ff", gives false; for example "ee" with
     * isRefer false returns false.
     */
    public static final boolean isAutoDoActive() {
        String str = (String) autoDoPref.getValue(delegatedProperties[8]);
        if (dc.k_2.a(str, "qq")) {
            return true;
        }
        return dc.k_2.a(str, "ee") && getIsRefer();
    }

    public static final String getAdList2() {
        return (String) adListPref.getValue(delegatedProperties[1]);
    }

    public static final boolean getIsRefer() {
        return ((Boolean) isReferPref.getValue(delegatedProperties[3])).booleanValue();
    }
}

/*
 * Top-level Kotlin properties over the ad counters and limits, each resolved through a delegate
 * object in AdPreferences2 or AdPreferences (imported as CountPreferences). Every getter passes
 * the delegate a property entry chosen by index and casts the stored value to the declared type.
 * Counters and timestamps get setters, while the config values and daily maximums are read-only
 * here. BaseAdmob.canShow and its show and click hooks read and update these values.
 */
@file:JvmName("AdPrefs")

package ads

import app.ads.AdPreferences2
import app.ads.AdPreferences as CountPreferences

/*
 * Kotlin view of the ad preferences: each property reads (and the vars write) its PrefDelegate of
 * app.ads.AdPreferences / AdPreferences2, so all three names share one data store.
 */

var isReferPref: Boolean
    get() = AdPreferences2.isReferPref.getValue(AdPreferences2.delegatedProperties[3]) as Boolean
    set(value) = AdPreferences2.isReferPref.setValue(AdPreferences2.delegatedProperties[3], value)

/**
 * The index picks the property entry handed to this delegate; the AdPreferences2 properties here
 * use indices 0 and 3 to 7, one each.
 */
var disTimePref: Long
    get() = AdPreferences2.disTimePref.getValue(AdPreferences2.delegatedProperties[7]) as Long
    set(value) = AdPreferences2.disTimePref.setValue(AdPreferences2.delegatedProperties[7], value)

var currentDisCountPref: Long
    get() = AdPreferences2.currentDisCountPref.getValue(AdPreferences2.delegatedProperties[6]) as Long
    set(value) = AdPreferences2.currentDisCountPref.setValue(AdPreferences2.delegatedProperties[6], value)

/**
 * There is no setter, so this file can only read this config value.
 */
val disTimeConfigPref: Long
    get() = AdPreferences2.disTimeConfigPref.getValue(AdPreferences2.delegatedProperties[4]) as Long

val disCountConfigPref: Long
    get() = AdPreferences2.disCountConfigPref.getValue(AdPreferences2.delegatedProperties[5]) as Long

/** the day the show/click counts belong to */
var adTime: Long
    get() = AdPreferences2.adTimePref.getValue(AdPreferences2.delegatedProperties[0]) as Long
    set(value) = AdPreferences2.adTimePref.setValue(AdPreferences2.delegatedProperties[0], value)

/**
 * This is compared in BaseAdmob.canShow against allShowCount. Because of the cast, a stored value
 * that is not an Int throws ClassCastException.
 */
val allMaxShow: Int
    get() = CountPreferences.allMaxShowProp.getValue(CountPreferences.propertyDelegates[0]) as Int

val allMaxClick: Int
    get() = CountPreferences.allMaxClickProp.getValue(CountPreferences.propertyDelegates[1]) as Int

/**
 * BaseAdmob.onAdShowed adds 1 to this, and canShow sets it to 0 when adTime falls on an earlier
 * day.
 */
var allShowCount: Int
    get() = CountPreferences.allShowCountProp.getValue(CountPreferences.propertyDelegates[2]) as Int
    set(value) = CountPreferences.allShowCountProp.setValue(CountPreferences.propertyDelegates[2], value)

var allClickCount: Int
    get() = CountPreferences.allClickCountProp.getValue(CountPreferences.propertyDelegates[3]) as Int
    set(value) = CountPreferences.allClickCountProp.setValue(CountPreferences.propertyDelegates[3], value)


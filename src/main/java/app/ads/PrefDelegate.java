/*
 * A preference entry with a fixed key and default, stored in the shared store of
 * AdDataStoreHolder. getValue picks a typed key from the default's runtime type and runs a
 * ReadPreferenceTask, which may replace the default through a shared reference. setValue forwards
 * the value to AdDataStoreHolder.putValue.
 */
package app.ads;

import androidx.datastore.preferences.core.Preferences;

import kotlin.jvm.internal.Ref;

public final class PrefDelegate<T> {
    public final T defaultValue;
    public final String key;

    public PrefDelegate(Object t, String str) {
        dc.k_2.e(str, "key");
        dc.k_2.e(t, "defaultValue");
        this.key = str;
        this.defaultValue = (T) t;
    }

    /**
     * The property argument is only null-checked. Defaults of type Integer, String, Long, Float,
     * Boolean or Double lead to a store read, and each branch builds a key from the same string. A
     * default of any other type is returned without touching the store.
     */
    public final Object getValue(ic.h_2 property) {
        dc.k_2.e(property, "property");
        // Reading the holder's properties makes sure its data store delegate is initialised.
        ic.h_2<Object>[] storeProperties = AdDataStoreHolder.delegatedProperties;
        String key = this.key;
        dc.k_2.e(key, "key");
        Object value = this.defaultValue;
        Preferences.Key<Object> preferenceKey;
        if (value instanceof Integer) {
            preferenceKey = new Preferences.Key<>(key);
        } else if (value instanceof String) {
            preferenceKey = new Preferences.Key<>(key);
        } else if (value instanceof Long) {
            preferenceKey = new Preferences.Key<>(key);
        } else if (value instanceof Float) {
            preferenceKey = new Preferences.Key<>(key);
        } else if (value instanceof Boolean) {
            preferenceKey = new Preferences.Key<>(key);
        } else {
            if (!(value instanceof Double)) {
                return value;
            }
            preferenceKey = new Preferences.Key<>(key);
        }
        // The reference starts at the default, so ReadPreferenceTask can write the stored value
        // into it.
        Ref.ObjectRef result = new Ref.ObjectRef<>();
        result.element = value;
        dc.d0_2.f(new ReadPreferenceTask(preferenceKey, value, result, null));
        // If result.element has not changed by the time dc.d0_2.f returns, the default is what
        // comes back. Example: key "adTime" with nothing stored gives 0L.
        value = result.element;
        return value;
    }

    /**
     * The property is only null-checked. The write uses this delegate's key through putValue,
     * which takes the value first.
     */
    public final void setValue(ic.h_2 property, Object value) {
        dc.k_2.e(property, "property");
        dc.k_2.e(value, "value");
        AdDataStoreHolder.putValue(value, this.key);
    }
}

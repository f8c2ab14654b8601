// STAND-IN for the Firebase remote config container (minified pa.f): the key/values of one config, with the
// time they were fetched. g = the fetch time given to defaults (the epoch).
package pa;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

public final class f {
    public static final Date g = new Date(0L);

    public final JSONObject configs;
    public final Date fetchTime;

    public f(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalizationMetadata, long templateVersion)
            throws JSONException {
        this.configs = configs;
        this.fetchTime = fetchTime;
    }

    /** The value of key as text, or null when this config has no such key. */
    public String value(String key) {
        if (!configs.has(key) || configs.isNull(key)) {
            return null;
        }
        return configs.opt(key).toString();
    }
}

/*
 * Supplies an empty migration list, so a data store built with it runs no migrations.
 */
package c1;

import android.content.Context;

import androidx.datastore.core.DataMigration;
import androidx.datastore.preferences.core.Preferences;

import java.util.Collections;
import java.util.List;

/** Minified name of preferencesDataStore's default produceMigrations, { emptyList() } (s = the instance). */
public final class a_2 implements cc.l_2<Context, List<DataMigration<Preferences>>> {
    /**
     * This single shared instance serves every caller, and f ignores its context.
     */
    public static final a_2 s = new a_2();

    @Override
    public List<DataMigration<Preferences>> f(Context context) {
        return Collections.emptyList();
    }
}

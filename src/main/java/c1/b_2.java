package c1;

import android.content.Context;

import androidx.datastore.preferences.PreferenceDataStoreFile;

import java.io.File;

/** Minified name of the delegate's produceFile lambda: the preferences file named by the delegate. */
public final class b_2 implements cc.a_2<File> {
    public final Context a;
    public final c_2 b;

    public b_2(Context context, c_2 delegate) {
        this.a = context;
        this.b = delegate;
    }

    @Override
    public File m() {
        return PreferenceDataStoreFile.preferencesDataStoreFile(a, b.a);
    }
}

/*
 * Reads the stored server profiles, picks one at random and publishes it, or null when there is
 * none, to the profile live data in AdState. ServerConfigLoader extends this class and fills the
 * database that selectActiveProfile reads.
 */
package app.servers;

import android.database.sqlite.SQLiteCantOpenDatabaseException;

import androidx.lifecycle.ViewModel;

import com.github.shadowsocks.database.PrivateDatabase;
import com.github.shadowsocks.database.e_2;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.ranges.RangesKt;

import java.io.IOException;
import java.sql.SQLException;
import java.util.List;

import timber.log.Timber;

import app.ads.AdState;

public class ProfileLoader extends ViewModel {

    /**
     * If the database cannot be opened, the error is rethrown unchecked inside an IOException. An
     * SQLException is only logged and leaves profiles null, so null is published.
     */
    public static void selectActiveProfile() {
        List<e_2> profiles = null;
        try {
            // the DAO does not declare SQLException, this keeps the catch below legal
            if (false) {
                throw (SQLException) null;
            }
            profiles = PrivateDatabase.b_2.a().d();
        } catch (SQLiteCantOpenDatabaseException ec) {
            throw sneakyThrow(new IOException(ec));
        } catch (SQLException ex) {
            Timber.w(ex);
        }

        e_2 active;

        if (profiles == null || profiles.isEmpty()) {
            active = null;
        } else {
            // pick a random profile index
            active = profiles.get(RangesKt.random(CollectionsKt.getIndices(profiles), Random.Default));
            // Only the chosen entry gets N set; the rest of the list is left as loaded.
            active.N = true;
        }

        AdState.getProfileLiveData().j(active);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

// STAND-IN for the VPN core library (not served): the core's settings.
package preference

import android.app.admin.DevicePolicyManager
import android.os.Build
import com.github.shadowsocks.database.PublicDatabase
import core.Controller

object DataStore {
    /** kept in device storage (see Controller.deviceStorage), readable before the user unlocks */
    val publicStore by core.DatabaseHandle { KeyValueStore(PublicDatabase(Controller.deviceStorage)) }

    /** the profile the service connects to; 0 = none chosen */
    var profileId: Long
        get() = publicStore.getLong("profileId") ?: 0L
        set(value) = publicStore.putLong("profileId", value)

    /** true when the device encrypts storage per user, so device storage exists apart from the user's */
    fun canUseDirectBoot(): Boolean = Build.VERSION.SDK_INT >= 24 &&
        Controller.app.getSystemService(DevicePolicyManager::class.java).storageEncryptionStatus ==
        DevicePolicyManager.ENCRYPTION_STATUS_ACTIVE_PER_USER
}

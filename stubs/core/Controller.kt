// STAND-IN for the VPN core library (not served): the core object (also called Core and VpnController).
package core

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build
import android.os.UserManager
import androidx.work.Configuration
import com.github.shadowsocks.database.PrivateDatabase
import com.github.shadowsocks.database.e_2
import preference.DataStore
import vpn.VpnEngine

object Controller {
    const val CHANNEL_SERVICE = "service-vpn"

    @JvmField
    val instance: Controller = this

    lateinit var app: Application

    /** opens the app from the service's notification */
    lateinit var configureIntent: ConfigureIntent

    val packageInfo: PackageInfo get() = app.packageManager.getPackageInfo(app.packageName, 0)
    val userManager: UserManager get() = app.getSystemService(UserManager::class.java)

    /** storage that stays readable before the user unlocks the device */
    val deviceStorage: Context
        get() = if (Build.VERSION.SDK_INT >= 24) app.createDeviceProtectedStorageContext() else app

    /** the selected profile, else the first one */
    val currentProfile: e_2?
        get() {
            val dao = PrivateDatabase.b_2.a()
            return dao.get(DataStore.profileId) ?: dao.d().firstOrNull()
        }

    /** makes [id] the profile the service connects to */
    @JvmStatic
    fun select(id: Long) {
        DataStore.profileId = id
    }

    fun startService() = VpnEngine.start()

    @JvmStatic
    fun start() = startService()

    fun stopService() = VpnEngine.stop()

    /** (re)creates the notification channel, whose name follows the current configuration */
    fun refreshConfiguration() {
        if (Build.VERSION.SDK_INT >= 26) {
            app.getSystemService(NotificationManager::class.java).createNotificationChannel(
                NotificationChannel(CHANNEL_SERVICE, app.applicationInfo.loadLabel(app.packageManager), NotificationManager.IMPORTANCE_LOW)
            )
        }
    }

    fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()
}

// STAND-IN for the VPN core library (not served): data kept for a start before the user unlocks.
package boot

import core.Controller
import java.io.File

object DirectBoot {
    /** once the user has unlocked, the device-storage copy of the profile is no longer wanted */
    fun cleanUp() {
        File(Controller.deviceStorage.noBackupFilesDir, "directBootProfile").delete()
    }
}

// STAND-IN for the VPN core library (not served): access control list files.
package acl

import core.Controller
import java.io.File

object Acl {
    /** the ACL file "<name>.acl" in device storage */
    fun getFile(name: String): File = File(Controller.deviceStorage.noBackupFilesDir, "$name.acl")
}

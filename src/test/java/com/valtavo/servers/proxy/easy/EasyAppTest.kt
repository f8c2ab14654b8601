/*
 * Checks that the app start copies the bundled ACL assets into noBackupFilesDir and stores the
 * package's lastUpdateTime as assetUpdateTime.
 */
package com.valtavo.servers.proxy.easy

import core.Controller
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import preference.DataStore
import java.io.File

// The app start copies the bundled ACL files once per app update.
@RunWith(RobolectricTestRunner::class)
class EasyAppTest {
    @Test
    fun aclFilesCopiedOnAFreshStartOnlyAndTheUpdateTimeStored() {
        val app = EasyApp.instance as EasyApp
        val copied = File(app.noBackupFilesDir, "bypass-lan.acl")
        assertEquals(app.assets.open("acl/bypass-lan.acl").reader().readText(), copied.readText())
        assertEquals(Controller.packageInfo.lastUpdateTime, DataStore.publicStore.getLong("assetUpdateTime"))
        assertTrue(copied.delete())
        // The stored time still equals lastUpdateTime, so this second start skips the copy and the
        // deleted file stays gone.
        app.onCreate()
        assertFalse(copied.exists())
    }
}

package com.valtavo.servers.proxy.easy

import android.app.Application
import android.content.res.Configuration
import android.os.Build
import android.text.TextUtils
import android.webkit.WebView

import androidx.work.Configuration as WorkConfiguration

import com.github.shadowsocks.database.KeyValuePair
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.common.util.ProcessUtils
import com.google.android.material.datepicker.f0_2
import com.valtavo.servers.proxy.easy.main.compact.MainCompactActivity

import acl.Acl

import app.ads.AdFileUtils

import boot.DirectBoot

import core.ConfigureIntent
import core.Controller
import core.LogTree

import preference.DataStore

import startup.AppStartup

import timber.log.Timber

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer

class EasyApp : Application(), WorkConfiguration.Provider {
    companion object {
        lateinit var instance: Application
    }

    val controller = Controller

    override fun onCreate() {
        super.onCreate()
        instance = this
        // Any failure in the per-process setup below is printed and startup continues.
        try {
            // secondary processes get their own WebView data directory
            var suffix = ""
            var processName = ProcessUtils.getMyProcessName()
            // WebView does not allow two processes of one app to share a data directory on API
            // 28+, so every process except the main one gets its own suffix.
            // setDataDirectorySuffix must run before any WebView is created in that process.
            if (!TextUtils.equals(packageName, processName)) {
                // An empty process name falls back to the package name so the suffix is never
                // blank.
                if (TextUtils.isEmpty(processName)) processName = packageName
                if (Build.VERSION.SDK_INT >= 28) WebView.setDataDirectorySuffix(processName)
                suffix = "_$processName"
            }
            AdFileUtils.releaseLockFile(this, suffix)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        MobileAds.a(this)
        Controller.app = this
        Controller.configureIntent = ConfigureIntent(MainCompactActivity::class)
        if (Build.VERSION.SDK_INT >= 24) {
            f0_2.c(Controller.app, this)
            // move the user rules file to its current location
            val clientRulesFile = File(noBackupFilesDir, "custom-rules-user" + ".acl")
            // The old file is deleted after copying, so this move runs at most once.
            if (clientRulesFile.canRead()) {
                Acl.getFile("custom-rules-user").writeText(clientRulesFile.readText())
                clientRulesFile.delete()
            }
        }
        System.setProperty("kotlinx.coroutines.debug", "on")
        Timber.plant(LogTree())
        if (Build.VERSION.SDK_INT >= 24 && DataStore.canUseDirectBoot() && Controller.userManager.isUserUnlocked) {
            DirectBoot.cleanUp()
        }
        // copy the bundled ACL files again after an app update
        val store = DataStore.publicStore
        // A missing key reads as -1, which no real install time matches, so a fresh install always
        // copies the assets.
        if ((store.kvPairDao.get("assetUpdateTime")?.long ?: -1L) != Controller.packageInfo.lastUpdateTime) {
            val assets = assets
            try {
                for (filename in assets.list("acl")!!) {
                    assets.open("acl/$filename").use { input ->
                        FileOutputStream(File(Controller.app.noBackupFilesDir, filename)).use { output ->
                            input.copyTo(output)
                        }
                    }
                }
            } catch (e: IOException) {
                Timber.w(e)
            }
            // The time is stored even when a copy failed, so the copy is not retried until the
            // next update.
            val lastUpdateTime = Controller.packageInfo.lastUpdateTime
            val pair = KeyValuePair()
            pair.key = "assetUpdateTime"
            // value type: long
            pair.valueType = 4
            // Eight bytes from ByteBuffer, big-endian by default.
            pair.value = ByteBuffer.allocate(8).putLong(lastUpdateTime).array()
            store.kvPairDao.put(pair)
            store.notifyChanged("assetUpdateTime")
        }
        Controller.refreshConfiguration()
        AppStartup.initialize(this)
    }

    override fun getWorkManagerConfiguration(): WorkConfiguration = controller.getWorkManagerConfiguration()

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Controller.refreshConfiguration()
    }
}

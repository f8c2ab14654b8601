// STAND-IN for the VPN core library (not served): a lazily opened database or store that belongs to the
// current application; it is opened again when Controller.app changes (each Robolectric test has its own).
package core

import android.app.Application

class DatabaseHandle<T : Any>(private val open: () -> T) : Lazy<T> {
    private var owner: Application? = null
    private var opened: T? = null

    override val value: T
        get() {
            if (owner !== Controller.app) {
                opened = open()
                owner = Controller.app
            }
            return opened!!
        }

    override fun isInitialized() = owner === Controller.app
}

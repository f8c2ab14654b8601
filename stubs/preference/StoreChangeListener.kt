// STAND-IN for the VPN core library (not served): listener of a key-value store's changes.
package preference

interface StoreChangeListener {
    fun onPreferenceDataStoreChanged(store: KeyValueStore, key: String?)
}

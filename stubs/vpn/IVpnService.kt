// STAND-IN for the VPN core library (not served): what a bound connection can ask of the VPN service.
package vpn

import state.ConnectionState

interface IVpnService {
    /** what the service tells a registered connection, always on the main looper */
    interface Callback {
        fun stateChanged(state: ConnectionState, msg: String?)
    }

    /** the ordinal of the current [ConnectionState] */
    val state: Int

    fun registerCallback(cb: Callback)
    fun unregisterCallback(cb: Callback)
    fun stopListeningForBandwidth(cb: Callback)
}

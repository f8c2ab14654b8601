// STAND-IN for the VPN core library (not served): the state of the VPN service.
package state;

/** The one connection-state type; callers index it by ordinal, so the order is fixed. */
public enum ConnectionState {
    Idle,
    Connecting,
    Connected,
    Stopping,
    Stopped
}

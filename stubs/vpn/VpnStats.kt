// STAND-IN for the VPN core library (not served): the traffic figures type of the app's callback; the stand-in
// reports none.
package vpn

class VpnStats

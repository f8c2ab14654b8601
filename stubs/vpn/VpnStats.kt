// Stand-in for the VPN core library (not served): traffic figures reported by the service.
package vpn

/** rates in bytes per second, totals in bytes */
class VpnStats(val txRate: Long, val rxRate: Long, val txTotal: Long, val rxTotal: Long)

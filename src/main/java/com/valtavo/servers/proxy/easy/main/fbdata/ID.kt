/*
 * Describes one ad unit: its click and show counts, its ID list, its name and an extra aa string.
 */
package com.valtavo.servers.proxy.easy.main.fbdata

data class ID(
    val unitClick: Int,
    val unitId: List<String>,
    val unitName: String,
    val unitShow: Int,
    val aa: String
) {
    override fun toString(): String =
        "ID(unitClick=$unitClick, unitId=$unitId, unitName=$unitName, unitShow=$unitShow$aa"
}

/*
 * Holds ad click and show totals together with a list of per-unit entries.
 */
package com.valtavo.servers.proxy.easy.main.fbdata

data class FirebaseADBean(
    val allClick: Int,
    val allShow: Int,
    val unitList: List<ID>,
)

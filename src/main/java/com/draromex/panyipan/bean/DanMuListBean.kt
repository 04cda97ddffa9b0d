/*
 * Each entry holds one wish's text; the list defaults to empty.
 */
package com.draromex.panyipan.bean

/** The wishes that scroll over the naming screen. */
data class DanMuListBean(var status: Int = 0, var data: List<Data> = emptyList()) {
    data class Data(var title: String = "")
}

/*
 * Each event is a year and a title, both strings; the list defaults to empty.
 */
package com.draromex.panyipan.bean

/** What happened on this day in past years. */
data class HistoryTadyBean(var code: Int = 0, var msg: String? = null, var data: List<Data> = emptyList()) {
    data class Data(var year: String = "", var title: String = "")
}

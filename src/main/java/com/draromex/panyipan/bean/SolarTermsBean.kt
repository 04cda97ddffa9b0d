/*
 * Nests the solar-term answer as a status and message over a Result that holds the current term in
 * now and the year's terms in list. Defaults keep every level non-null when built without
 * arguments, though both Now fields stay nullable.
 */
package com.draromex.panyipan.bean

/** The solar terms (节气) of a year, and the one now. */
data class SolarTermsBean(var status: Int = 0, var msg: String? = null, var result: Result = Result()) {
    data class Result(var now: Now = Now(), var list: List<SolarTerms> = emptyList()) {
        data class Now(var time: String? = null, var nongtime: String? = null)

        data class SolarTerms(
            var jieqiid: Int = 0,
            var name: String = "",
            var pic: String = "",
            var time: String = "",
            var nong: String = "",
        )
    }
}

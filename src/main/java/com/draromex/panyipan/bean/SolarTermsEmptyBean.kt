/*
 * Reuses SolarTermsBean's term type for its list, so both answer shapes hand screens the same item
 * class.
 */
package com.draromex.panyipan.bean

/** The solar terms when the answer has no current term, or only a message. */
data class SolarTermsEmptyBean(var msg: String? = null, var result: Result = Result()) {
    data class Result(var list: List<SolarTermsBean.Result.SolarTerms> = emptyList())
}

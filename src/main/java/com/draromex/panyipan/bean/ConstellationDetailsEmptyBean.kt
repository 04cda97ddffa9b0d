/*
 * Reads the same answer shape when it carries no fortune, keeping only the remark.
 */
package com.draromex.panyipan.bean

/** A zodiac answer with no fortune: only its remark. */
data class ConstellationDetailsEmptyBean(var showapi_res_body: Body = Body()) {
    data class Body(var remark: String? = null)
}

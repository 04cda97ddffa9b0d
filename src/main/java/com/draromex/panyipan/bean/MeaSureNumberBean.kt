/*
 * Same shape as the name test but with one flat list of lines, which stays null when absent.
 */
package com.draromex.panyipan.bean

/** The luck test of a number: its lines of text. */
data class MeaSureNumberBean(var showapi_res_code: Int = 0, var showapi_res_body: ShowapiResBody = ShowapiResBody()) {
    data class ShowapiResBody(var ret_code: String = "", var remark: String? = null, var expList: List<String>? = null)
}

/*
 * Holds a zodiac sign's daily fortune, nested as body, then day. The star ratings are ints that
 * default to 0, while the lucky items and texts stay null when absent.
 */
package com.draromex.panyipan.bean

/** A zodiac sign's fortune for today. */
data class ConstellationDetailsBean(
    var showapi_res_code: Int = 0,
    var showapi_res_error: String? = null,
    var showapi_res_body: Body = Body(),
) {
    /**
     * Defaults to an empty Day, so reading showapi_res_body.day never meets a null body.
     */
    data class Body(var day: Day = Day())

    data class Day(
        var day_notice: String? = null,
        var summary_star: Int = 0,
        var work_star: Int = 0,
        var money_star: Int = 0,
        var love_star: Int = 0,
        var lucky_color: String? = null,
        var lucky_num: String? = null,
        var lucky_time: String? = null,
        var lucky_direction: String? = null,
        var love_txt: String? = null,
        var work_txt: String? = null,
        var money_txt: String? = null,
        var general_txt: String? = null,
    )
}

/*
 * One term's detail answer. The title, image and list of customs default to non-null values, while
 * the two dates, the text and the video are nullable. A screen must therefore check those four
 * fields, for example to hide a player when video is null.
 */
package com.draromex.panyipan.bean

/** One solar term: its picture, dates, text, video and customs. */
data class SolarTermsDetailsBean(var status: Int = 0, var msg: String? = null, var date: Date = Date()) {
    data class Date(
        var title: String = "",
        var image: String = "",
        var yangtime: String? = null,
        var nongtime: String? = null,
        var information: String? = null,
        var video: String? = null,
        var array: List<Item> = emptyList(),
    )

    /** A custom of the term: its picture, name and description. */
    data class Item(var image: String = "", var title: String = "", var des: String = "")
}

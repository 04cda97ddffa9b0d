/*
 * Unlike the other answer beans, data defaults to null, so callers must check it before reading
 * any field of the character. Every field inside is a nullable string as well.
 */
package com.draromex.panyipan.bean

/** A character in the dictionary. */
data class ZiDianBean(var code: Int = 0, var msg: String? = null, var data: Data? = null) {
    data class Data(
        var pinyin: String? = null,
        var oldword: String? = null,
        var bushou: String? = null,
        var fanti: String? = null,
        var strokes: String? = null,
        var bihua: String? = null,
        var lujing: String? = null,
        var jieshi: String? = null,
        var explanation: String? = null,
        var more: String? = null,
    )
}

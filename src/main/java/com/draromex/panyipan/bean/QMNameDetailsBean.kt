/*
 * Holds the name's two characters, each with its spelling, element and other strings, plus
 * classical quotations for the name. Each character defaults to empty strings, while word_mean and
 * name_meaning may be null.
 */
package com.draromex.panyipan.bean

/** The characters of a name, and where the name comes from in the classics. */
data class QMNameDetailsBean(var errcode: Int = 0, var data: Data = Data()) {
    data class Data(
        var first_name_info: WordInfo = WordInfo(),
        var second_name_info: WordInfo = WordInfo(),
        var name_meaning: List<Meaning>? = null,
    )

    data class WordInfo(
        var word: String = "",
        var use_spell: String = "",
        var old_word: String = "",
        var wuxing: String = "",
        var word_mean: String? = null,
    )

    /**
     * One quotation: its source, author and text.
     */
    data class Meaning(var article_source: String = "", var author: String = "", var content: String = "")
}

/*
 * Holds a name test answer: score, order state, birth chart, the characters with their grids, and
 * the three talents. Every field has a default, so a missing part reads as empty lists, empty
 * strings or 0. The exceptions are name_data and a word's explanation, which may be null.
 * order_sta is a string that defaults to "0".
 */
package com.draromex.panyipan.bean

/** A name test: the birth chart, each character, the five grids (五格) and the three talents (三才). */
data class CemingDetailsBean(
    var errcode: Int = 0,
    var score: Int = 0,
    var order_sta: String = "0",
    var bazi_data: BaziData = BaziData(),
    var name_data: NameData? = null,
    var sancai_data: SancaiData = SancaiData(),
) {
    /**
     * Four string lists of the birth chart. They default to empty, and nothing here fixes their
     * lengths.
     */
    data class BaziData(
        var sizhu_10shen: List<String> = emptyList(),
        var todaysizhu: List<String> = emptyList(),
        var bazinayin: List<String> = emptyList(),
        var dizhi_CG: List<String> = emptyList(),
    )

    /**
     * Each grid's number (tiange to zongge) sits beside its reading in the matching _data Grid, so
     * the two are read in pairs.
     */
    data class NameData(
        var words: List<Word> = emptyList(),
        var tiange: Int = 0,
        var dige: Int = 0,
        var renge: Int = 0,
        var waige: Int = 0,
        var zongge: Int = 0,
        var tiange_data: Grid = Grid(),
        var dige_data: Grid = Grid(),
        var renge_data: Grid = Grid(),
        var waige_data: Grid = Grid(),
        var zongge_data: Grid = Grid(),
    )

    /**
     * One character of the name, with its spelling and other forms as plain strings.
     */
    data class Word(
        var word: String = "",
        var wuxing: String = "",
        var pinyin: String = "",
        var fanti: String = "",
        var explanation: String? = null,
    )

    /**
     * All of a grid's readings are strings, rate included.
     */
    data class Grid(
        var rate: String = "",
        var mean: String = "",
        var jiye: String = "",
        var jiating: String = "",
        var jiankang: String = "",
        var hanyi: String = "",
    )

    /**
     * The three talents' readings, each an empty string when absent.
     */
    data class SancaiData(
        var sancai: String = "",
        var jixiong: String = "",
        var hanyi: String = "",
        var xingge: String = "",
        var zong: String = "",
    )
}

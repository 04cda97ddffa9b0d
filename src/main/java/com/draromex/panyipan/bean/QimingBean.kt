/*
 * Holds one naming answer as plain mutable data. Every field has a default, so the class can be
 * built with no arguments, and it then holds empty strings, empty lists, zeros and default child
 * objects rather than nulls. The top level carries the error code and the candidate names in list.
 * It also carries the chart, animal and sign readings that apply to all candidates alike. Each
 * Data in list is Parcelable, so a single candidate can travel to another screen inside an Intent
 * or Bundle.
 */
package com.draromex.panyipan.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A naming: the chosen names, the birth chart (八字) and the zodiac readings. */
data class QimingBean(
    var errcode: Int = 0,
    var list: MutableList<Data> = mutableListOf(),
    var bazi_data: BaziData = BaziData(),
    var shengxiao: String = "",
    var xingzuo: String = "",
    var lunar_date: List<String> = emptyList(),
    var solar_date: List<String> = emptyList(),
    var shengxiao_data: ShengxiaoData = ShengxiaoData(),
    var xingzuo_data: XingzuoData = XingzuoData(),
) {
    /**
     * Chart readings shared by every candidate. The lists default to empty, so a screen can loop
     * over them without a null check when the object is built with defaults.
     */
    data class BaziData(
        var sizhu_10shen: List<String> = emptyList(),
        var todaysizhu: List<String> = emptyList(),
        var bazinayin: List<String> = emptyList(),
        var dizhi_CG: List<String> = emptyList(),
        var suggest: String = "",
    )

    /**
     * Traits list and advice text for the animal; both default to empty.
     */
    data class ShengxiaoData(var shengxiao_character: List<String> = emptyList(), var shengxiao_suggest: String = "")

    /**
     * Traits list and advice text for the sign; both default to empty.
     */
    data class XingzuoData(var xingzuo_character: List<String> = emptyList(), var xingzuo_suggest: String = "")

    /** One name and its analysis. */
    @Parcelize
    data class Data(
        var id: String = "",
        var surname_map: String = "",
        var first_name: String = "",
        var second_name: String = "",
        var wuxing: List<String> = emptyList(),
        var total_score: Double = 0.0,
        var expert_dianping: String = "",
        var sounds_score: Double = 0.0,
        var xingzuo_score: Double = 0.0,
        var three_five_score: Double = 0.0,
        var luck_god_score: Double = 0.0,
        var zodiac_score: Double = 0.0,
        var eight_score: Double = 0.0,
        var sancai: String = "",
        var sancai_jixiong: String = "",
        var tian: String = "",
        var di: String = "",
        var ren: String = "",
        var wai: String = "",
        var zong: String = "",
        var five_analysis_tian: String = "",
        var five_analysis_di: String = "",
        var five_analysis_ren: String = "",
        var five_analysis_wai: String = "",
        var five_analysis_zong: String = "",
        var five_grid_tian: String = "",
        var five_grid_di: String = "",
        var five_grid_ren: String = "",
        var five_grid_wai: String = "",
        var five_grid_zong: String = "",
    ) : Parcelable
}

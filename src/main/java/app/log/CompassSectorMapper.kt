/*
 * Maps a compass bearing in degrees to one of 24 labels, each covering a 15-degree slice of the
 * circle.
 */
package app.log

object CompassSectorMapper {
    /**
     * 根据罗盘角度映射到天干地支方位字符
     */
    fun toSector(degree: Float): String {
        // Each range excludes its lower bound and includes its upper, so 15 gives 癸 and 15.5 gives
        // 丑, and 100 lands in (90, 105] as 乙; 0, negative values such as -90, values above 360 and
        // NaN match no branch and give the empty string.
        return when {
            degree > 0 && degree <= 15 -> "癸"
            degree > 15 && degree <= 30 -> "丑"
            degree > 30 && degree <= 45 -> "艮"
            degree > 45 && degree <= 60 -> "寅"
            degree > 60 && degree <= 75 -> "甲"
            degree > 75 && degree <= 90 -> "卯"
            degree > 90 && degree <= 105 -> "乙"
            degree > 105 && degree <= 120 -> "辰"
            degree > 120 && degree <= 135 -> "巽"
            degree > 135 && degree <= 150 -> "巳"
            degree > 150 && degree <= 165 -> "丙"
            degree > 165 && degree <= 180 -> "午"
            degree > 180 && degree <= 195 -> "丁"
            degree > 195 && degree <= 210 -> "未"
            degree > 210 && degree <= 225 -> "坤"
            degree > 225 && degree <= 240 -> "申"
            degree > 240 && degree <= 255 -> "庚"
            degree > 255 && degree <= 270 -> "酉"
            degree > 270 && degree <= 285 -> "辛"
            degree > 285 && degree <= 300 -> "戌"
            degree > 300 && degree <= 315 -> "乾"
            degree > 315 && degree <= 330 -> "亥"
            degree > 330 && degree <= 345 -> "壬"
            degree > 345 && degree <= 360 -> "子"
            else -> ""
        }
    }
}

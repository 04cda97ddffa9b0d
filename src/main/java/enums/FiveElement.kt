/*
 * Each element carries its display character, image resource and colour. getWuxingColor returns
 * the colour of the first element whose character occurs in the string, so the order of entries
 * here decides ties. For example, a string naming both 金 and 木 gets the colour of 金.
 */
package enums

import android.graphics.Color
import com.draromex.panyipan.R

/** The five elements (五行): each one's name, picture and colour. */
enum class FiveElement(val label: String, val imageRes: Int, val color: Int) {
    JIN("金", R.mipmap.ic_jin, Color.parseColor("#D17100")),
    MU("木", R.mipmap.ic_mu, Color.parseColor("#338D2A")),
    SHUI("水", R.mipmap.ic_shui, Color.parseColor("#1A7ABD")),
    HUO("火", R.mipmap.ic_huo, Color.parseColor("#B51E23")),
    TU("土", R.mipmap.ic_tu, Color.parseColor("#A47E57")),
}

/** The colour of an element named like "金" or "五行：金"; dark grey when none is named. */
fun getWuxingColor(wuxing: String?): Int =
    FiveElement.values().firstOrNull { wuxing != null && wuxing.contains(it.label) }?.color ?: Color.parseColor("#223243")

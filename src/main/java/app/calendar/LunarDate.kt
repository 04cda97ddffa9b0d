/*
 * Converts a Date to its Chinese lunar month and day through the lunar calendar library. calculate
 * must run before the getters, which otherwise return empty strings.
 */
package app.calendar

import com.nlf.calendar.Solar
import java.util.Calendar
import java.util.Date

/** The Chinese lunar date of a day, such as 冬月 and 初五. */
class LunarDate(private val date: Date) {
    private var month = ""
    private var day = ""

    fun calculate() {
        val lunar = Solar.fromCalendar(Calendar.getInstance().apply { time = date }).lunar
        month = lunar.monthInChinese + "月"
        day = lunar.dayInChinese
    }

    fun getLunarMonth(): String = month

    fun getLunarDay(): String = day
}

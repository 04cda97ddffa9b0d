/*
 * Formats a date with Android's DateFormat pattern letters, in the device's default time zone.
 */
package app.util

import android.text.format.DateFormat
import java.util.Date

object DateUtils {
    /** The date written with a pattern such as "yyyy/MM". */
    fun format(date: Date, pattern: String): CharSequence = DateFormat.format(pattern, date)
}

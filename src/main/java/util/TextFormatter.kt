/*
 * Null or blank input returns an empty string before any HTML parsing. Otherwise, runs of two or
 * more newlines collapse to one, so "a\n\n\nb" becomes "a\nb".
 */
package util

import android.text.Html

/** Server text made readable: tags and entities resolved, blank lines and edges trimmed. */
object TextFormatter {
    fun format(text: String?): String {
        if (text.isNullOrBlank()) return ""
        return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).toString()
            .replace(Regex("\n{2,}"), "\n").trim()
    }
}

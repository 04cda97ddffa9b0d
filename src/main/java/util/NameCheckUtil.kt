package util

/** Checks of what users type as names. */
object NameCheckUtil {
    /** A surname is one or two Chinese characters, such as 王 or 欧阳. */
    fun isValidSurname(name: String): Boolean = name.matches(Regex("[\\u4e00-\\u9fa5]{1,2}"))
}

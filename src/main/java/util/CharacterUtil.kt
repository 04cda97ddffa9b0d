/*
 * Drops a null list and any blank entries, then joins the rest with a full-width comma: ["勇敢", "
 * ", "聪明"] becomes "勇敢，聪明".
 */
package util

/** The traits of a zodiac sign or animal, as one line of text. */
object CharacterUtil {
    fun convert(traits: List<String>?): String = traits.orEmpty().filter { it.isNotBlank() }.joinToString("，")
}

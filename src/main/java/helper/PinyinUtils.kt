package helper

/**
 * Pinyin helpers of the city picker: the buffer a city's pinyin is built in, and the index letter
 * a pinyin files under.
 */
object PinyinUtils {
    /** Reused for each city's pinyin; the caller clears it before use (main thread only). */
    @JvmField
    val buffer = StringBuilder()

    /** The upper-case first letter of [pinyin], or "#" when it does not start with a letter. */
    fun getFirstLetter(pinyin: String?): String {
        // A null or empty pinyin, or one that does not start with A to Z in either case, gives
        // "#". "beijing" gives "B".
        val first = pinyin?.firstOrNull()?.uppercaseChar() ?: return "#"
        return if (first in 'A'..'Z') first.toString() else "#"
    }
}

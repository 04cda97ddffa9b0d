/*
 * Reports whether each call comes within the given interval of the previous call; every call,
 * blocked or not, resets the one shared timestamp.
 */
package app.log

class ClickThrottle {
    companion object {
        private var lastTimeMillis: Long = 0

        fun isTooSoon(intervalMillis: Long): Boolean {
            val now = System.currentTimeMillis()
            val tooSoon = now - lastTimeMillis < intervalMillis
            lastTimeMillis = now
            return tooSoon
        }
    }
}

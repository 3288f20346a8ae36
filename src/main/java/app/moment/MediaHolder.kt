package app.moment

/**
 * The media credentials of one account's moments: [get] hands out the value cached for
 * [environment]/[userId], or asks [sources] in order and caches the first non-null answer.
 * Once [closed], it hands out nothing.
 */
class MediaHolder(
    val environment: String,
    val userId: String,
    val sources: List<() -> Any?>,
) {
    @JvmField var closed = false
    @JvmField var cached: Any? = null

    @Synchronized
    fun get(): Any? {
        if (closed) return null
        cached?.let { return it }
        for (source in sources) {
            val value = source() ?: continue
            cached = value
            return value
        }
        return null
    }
}

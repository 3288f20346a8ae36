package app.moment

/** Keeps the string keys it is told to track, in the order they came. */
class KeyTracker {
    @JvmField val keys = LinkedHashSet<String>()

    @Synchronized
    fun track(key: String) {
        keys += key
    }
}

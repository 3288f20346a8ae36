package app.repository

/** Server config values by key (top-level strings and numbers of the config JSON). */
class ChatSettings(val values: Map<String, String>) {
    fun lookup(key: String): String? = values[key]

    companion object {
        @JvmField val EMPTY = ChatSettings(emptyMap())
    }
}

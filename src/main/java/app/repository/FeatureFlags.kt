package app.repository

/** Feature switches the server config turns on (its "features" list or object of booleans). */
class FeatureFlags(val enabled: Set<String>) {
    fun isEnabled(name: String): Boolean = name in enabled
}

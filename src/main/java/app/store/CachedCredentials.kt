package app.store

/** The moments media credentials last handed out, and the clock they are checked against. */
class CachedCredentials(
    @JvmField var credentials: Any? = null,
    @JvmField val timeProvider: () -> Long = { System.currentTimeMillis() },
)

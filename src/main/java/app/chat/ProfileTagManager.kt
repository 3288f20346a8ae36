package app.chat

/** What SharedHolder.installProfileAsync installs through; no class in the sources implements it yet. */
interface ProfileTagManager {
    suspend fun install()
}

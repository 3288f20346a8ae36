package app.moment

/** Runs the draft sync it was given. */
class MomentDraftSync(private val sync: suspend () -> Unit) {
    suspend fun syncDrafts() = sync()
}

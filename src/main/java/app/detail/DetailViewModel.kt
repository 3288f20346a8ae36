package app.detail

/** A detail screen's model; [reload] runs the load it was given. */
class DetailViewModel(private val load: suspend () -> Unit) {
    suspend fun reload() = load()
}

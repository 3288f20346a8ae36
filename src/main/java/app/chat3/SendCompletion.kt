package app.chat3

/** Told how a text send ended. */
interface SendCompletion {
    fun sent()
    fun failed(error: Throwable)
}

/** The text send in progress, if any. */
class SendTracker {
    @JvmField var activeJob: kotlinx.coroutines.Job? = null
}

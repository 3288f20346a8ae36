package app.call2

/** Tells a waiting caller that the call it asked for is now the current call. */
object PendingCallReady {
    override fun toString(): String = "PendingCallReady"
}

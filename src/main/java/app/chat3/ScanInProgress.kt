package app.chat3

/** The scan state while a scanned code is being handled. */
object ScanInProgress

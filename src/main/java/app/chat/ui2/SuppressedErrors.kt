package app.chat.ui2

/** Adds [other] as suppressed by this throwable; a failure to add it is ignored. */
fun Throwable.addSuppressedSafely(other: Throwable) {
    runCatching { addSuppressed(other) }
}

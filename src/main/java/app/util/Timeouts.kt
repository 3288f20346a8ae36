package app.util

/** Request timeouts. */
object Timeouts {
    /**
     * Time allowed for sending a body of [bytes] bytes: 30 seconds plus one second for every
     * 32 KiB, at most 30 minutes.
     */
    @JvmStatic
    fun forPayload(bytes: Long): Long = minOf(30_000L + bytes / 32L, 1_800_000L)
}

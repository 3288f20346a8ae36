package app.protocol

/**
 * A server's answer: the status, the body text (empty when the body went to a file) and the
 * server's clock from its Date header, in epoch milliseconds, when it sent one.
 */
data class HttpResponse(
    @JvmField val statusCode: Int,
    @JvmField val body: String,
    @JvmField val serverTime: Long?,
    /** The body as read, for media; null when the body went to a file. */
    @JvmField val bodyBytes: ByteArray? = null,
)

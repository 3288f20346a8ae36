/*
 * Sends REST requests over HttpURLConnection on fixed worker pools and bounds each one by a
 * deadline. sendWithRedirects picks the endpoint URL and retries a request with a body once on a
 * fallback URL. dispatch suspends the caller, arms a timer on timeoutScheduler and hands the work
 * to a pool, while performRequest does the blocking I/O. The timer and coroutine cancellation set
 * the shared cancelled flag and disconnect the connection in activeConnection, so the worker's
 * next checkDeadline call throws. A download to a file can resume a partial file with a Range
 * request.
 */
package app.protocol

import app.chat2.isNetworkError
import app.config.EndpointRouter
import app.config.LineSelector
import java.io.ByteArrayOutputStream
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

class HttpRequestExecutor : RestTransport {
    companion object {
        /**
         * The connect timeout is the request timeout capped at 15 s. The 30 s body cap applies
         * only to requests with no payload and no listener.
         */
        private const val CONNECT_TIMEOUT_CAP_MS = 15_000L
        private const val BODY_READ_TIMEOUT_CAP_MS = 30_000L
        private const val BUFFER_SIZE = 16 * 1024

        /**
         * dispatch uses this 4-thread pool for plain requests and uploadExecutor for requests that
         * carry a payload or listener.
         */
        val requestExecutor: ExecutorService = Executors.newFixedThreadPool(4, BusinessThreadFactory(0))
        val uploadExecutor: ExecutorService = Executors.newFixedThreadPool(3, BusinessThreadFactory(1))
        val downloadExecutor: ExecutorService = Executors.newFixedThreadPool(4, BusinessThreadFactory(2))
        /** The "business-http-close" pool under the name the cancellation handler uses. */
        @JvmField val callbackExecutor: ExecutorService = downloadExecutor
        /**
         * A single thread fires the per-request timeouts. removeOnCancelPolicy removes a cancelled
         * timeout task from the queue at once, so finished requests don't leave entries behind.
         */
        val timeoutScheduler = ScheduledThreadPoolExecutor(1, BusinessThreadFactory(3)).apply {
            removeOnCancelPolicy = true
        }

        @Throws(SocketTimeoutException::class)
        fun checkDeadline(cancelled: AtomicBoolean, deadlineNanos: Long) {
            if (cancelled.get() || System.nanoTime() >= deadlineNanos) {
                throw SocketTimeoutException("request retired or deadline exceeded")
            }
        }

        @Throws(IOException::class)
        fun performRequest(
            request: RestRequest,
            activeConnection: AtomicReference<HttpURLConnection?>,
            cancelled: AtomicBoolean,
            deadlineNanos: Long,
            timeoutMs: Long,
            endpointUrl: String,
        ): RestResponse {
            checkDeadline(cancelled, deadlineNanos)
            // An existing partial file is resumed from its current end.
            val resumeFile = request.file.takeIf { request.retryable }
            // A missing file has length 0, so no Range header is sent. For example, a 1,000-byte
            // partial file gives resumeOffset 1000 and the header "bytes=1000-".
            val resumeOffset = resumeFile?.length() ?: 0L
            val connection = (URL(endpointUrl).openConnection() as HttpURLConnection).apply {
                requestMethod = request.method
                // For example, timeoutMs 45000 gives a connect timeout of 15000 and 5000 gives
                // 5000. coerceAtLeast(1) avoids 0, which HttpURLConnection treats as no timeout.
                connectTimeout = minOf(CONNECT_TIMEOUT_CAP_MS, timeoutMs)
                    .toInt()
                    .coerceAtLeast(1)
                val useBodyCap = request.payload == null && request.listener == null
                val bodyTimeoutMs = when {
                    useBodyCap -> minOf(BODY_READ_TIMEOUT_CAP_MS, timeoutMs)
                    else -> timeoutMs
                }
                // The value is clamped to the Int range before toInt, so a huge timeout does not
                // wrap to a negative value.
                readTimeout = bodyTimeoutMs
                    .coerceAtMost(Int.MAX_VALUE.toLong())
                    .toInt()
                    .coerceAtLeast(1)
                useCaches = false
                doInput = true
                request.headers.forEach { (name, value) -> setRequestProperty(name, value) }
                if (resumeOffset > 0L) {
                    setRequestProperty("Range", "bytes=$resumeOffset-")
                    // Identity encoding keeps the offsets of the range aligned with the bytes
                    // already in the file.
                    setRequestProperty("Accept-Encoding", "identity")
                }
            }
            // Publishing the connection lets the timer and the cancellation handler disconnect it
            // from another thread. The check after this catches a cancellation that happened
            // before the set.
            activeConnection.set(connection)
            checkDeadline(cancelled, deadlineNanos)
            try {
                val listener = request.listener
                if (listener != null) {
                    connection.doOutput = true
                    // The declared length is header, file and trailer bytes together, streamed
                    // without buffering. The file must keep its size during the upload, or the
                    // declared length won't match what is written.
                    connection.setFixedLengthStreamingMode(
                        listener.file.length() + listener.header.size + listener.trailer.size,
                    )
                    connection.outputStream.use { output ->
                        output.write(listener.header)
                        val fileSize = listener.file.length()
                        listener.file.inputStream().use { input ->
                            val buffer = ByteArray(BUFFER_SIZE)
                            var uploaded = 0L
                            // The deadline is checked before each 16 KiB read. Progress counts
                            // file bytes only, without the header or trailer.
                            while (true) {
                                checkDeadline(cancelled, deadlineNanos)
                                val read = input.read(buffer)
                                if (read < 0) break
                                output.write(buffer, 0, read)
                                uploaded += read
                                listener.progress?.invoke(uploaded, fileSize)
                            }
                        }
                        output.write(listener.trailer)
                    }
                }
                val payload = request.payload ?: request.contentType?.toByteArray(Charsets.UTF_8)
                if (payload != null) {
                    connection.doOutput = true
                    connection.setFixedLengthStreamingMode(payload.size)
                    connection.outputStream.use { output ->
                        var offset = 0
                        // The payload is written in BUFFER_SIZE chunks with a deadline check
                        // between them. For example, 40,000 bytes go as 16384, 16384 and 7232, and
                        // tag, when set, receives 16384, 32768 and 40000, each with a total of
                        // 40000.
                        while (offset < payload.size) {
                            checkDeadline(cancelled, deadlineNanos)
                            val chunkSize = minOf(BUFFER_SIZE, payload.size - offset)
                            output.write(payload, offset, chunkSize)
                            offset += chunkSize
                            if (request.payload != null) {
                                request.tag?.invoke(offset.toLong(), payload.size.toLong())
                            }
                        }
                    }
                }

                checkDeadline(cancelled, deadlineNanos)
                // responseCode sends any pending request and blocks until the status line arrives.
                val statusCode = connection.responseCode
                checkDeadline(cancelled, deadlineNanos)
                // This also rejects the -1 that HttpURLConnection returns when the response has no
                // valid status line.
                if (statusCode !in 100..599) throw IOException("invalid HTTP response status")
                // A non-2xx status is read from errorStream, which can be null; the body is then
                // empty.
                val responseStream = if (statusCode in 200..299) connection.inputStream else connection.errorStream
                // Only a 2xx body goes to the file; an error body is kept in memory.
                val destination = request.file?.takeIf { statusCode in 200..299 }
                // Appending happens only when a resume was requested and the server answered 206.
                // A 200 to a Range request rewrites the file from its start, because append mode
                // is false.
                val appendMode = resumeOffset > 0L && statusCode == 206
                val contentRange = if (appendMode) {
                    parseContentRange(connection.getHeaderField("Content-Range"))
                } else {
                    null
                }
                // The partial file is deleted when the server answers 416, or when a 206 has no
                // parsed Content-Range or one whose first value differs from resumeOffset.
                if (resumeOffset > 0L && (statusCode == 416 || appendMode && (
                        contentRange == null || contentRange.first != resumeOffset
                    ))
                ) {
                    request.file?.delete()
                    throw IOException("partial download could not be continued")
                }
                // When the body goes to a file, the lambda yields null and the body becomes an
                // empty array, so the response carries no bytes.
                val body = responseStream?.use { input ->
                    (destination?.let { FileOutputStream(it, appendMode) } ?: ByteArrayOutputStream()).use { output ->
                        val buffer = ByteArray(BUFFER_SIZE)
                        while (true) {
                            checkDeadline(cancelled, deadlineNanos)
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                        }
                        checkDeadline(cancelled, deadlineNanos)
                        (output as? ByteArrayOutputStream)?.toByteArray()
                    }
                } ?: ByteArray(0)
                // After appending, the file length must equal the total from Content-Range; a
                // negative total skips this check. For example, 1000 existing bytes plus 1000
                // appended bytes must match a total of 2000.
                if (appendMode && destination != null && contentRange != null) {
                    val total = contentRange.second
                    if (total >= 0L && destination.length() != total) {
                        destination.delete()
                        throw IOException("continued download has the wrong size")
                    }
                }
                // A missing Date header gives -1, which becomes null.
                return RestResponse(
                    statusCode,
                    body.toString(Charsets.UTF_8),
                    body,
                    connection.getHeaderFieldDate("Date", -1L).takeIf { it >= 0L },
                ).also { checkDeadline(cancelled, deadlineNanos) }
            } finally {
                // This runs on every path, including thrown exceptions.
                connection.disconnect()
            }
        }
    }

    /**
     * This is used whenever request.timeoutMillis is null.
     */
    val defaultTimeoutMillis: Long = 45_000L
    @JvmField val requestCounter = AtomicInteger()

    override suspend fun sendWithRedirects(request: RestRequest): RestResponse {
        if (request.payload != null || request.listener != null) {
            // Requests with a body are retried once on the alternate endpoint when the first attempt fails.
            val primary = EndpointRouter.rewriteUrl(request.url, null)
            val primaryResult = runCatching { dispatch(request, primary) }
            // A response with a status in LineSelector.retryStatusCodes, or a network or IO
            // failure, triggers the fallback. A cancellation never does.
            val shouldFallback = primaryResult.fold(
                onSuccess = { response -> response.statusCode in LineSelector.retryStatusCodes },
                onFailure = { error -> error !is CancellationException && (isNetworkError(error) || error is IOException) },
            )
            if (!shouldFallback) return primaryResult.getOrThrow()
            val fallback = EndpointRouter.rewriteUrl(request.url, primary)
            // If the fallback URL equals the primary, the first response or exception is returned
            // unchanged. The fallback attempt's outcome is final, with no third try.
            return if (fallback == primary) primaryResult.getOrThrow() else dispatch(request, fallback)
        }
        // A request without a body goes to a single endpoint with no fallback. If
        // EndpointRouter.current is null, the URL is used as given.
        val endpointUrl = EndpointRouter.current?.rewriteUrl(request.url) ?: request.url
        return dispatch(request, endpointUrl)
    }

    /**
     * Suspends until the continuation is resumed. The timer resumes it only if it wins the
     * compareAndSet on completed.
     */
    suspend fun dispatch(request: RestRequest, endpointUrl: String): RestResponse {
        return suspendCancellableCoroutine { continuation ->
            val activeConnection = AtomicReference<HttpURLConnection?>()
            val cancelled = AtomicBoolean(false)
            val completed = AtomicBoolean(false)
            val requestTimeoutMs = request.timeoutMillis ?: defaultTimeoutMillis
            // This same deadline is passed on, so the worker's checkDeadline calls use the same
            // limit as the timer.
            val deadlineNanos = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(requestTimeoutMs)
            // Disconnecting unblocks a worker stuck in a read. The cancelled flag makes its next
            // checkDeadline throw instead of returning a result.
            val task = timeoutScheduler.schedule(Runnable {
                if (completed.compareAndSet(false, true)) {
                    cancelled.set(true)
                    activeConnection.getAndSet(null)?.disconnect()
                    continuation.resumeWithException(SocketTimeoutException("request timed out"))
                }
            }, requestTimeoutMs, TimeUnit.MILLISECONDS)
            // Setting completed keeps the timer from resuming a cancelled continuation.
            // task.cancel(false) does not interrupt a timer that is already running.
            continuation.invokeOnCancellation {
                completed.set(true)
                cancelled.set(true)
                task.cancel(false)
                activeConnection.getAndSet(null)?.disconnect()
            }

            val isTransfer = request.payload != null || request.listener != null
            // Transfers run on their own pool, so they don't take threads from requestExecutor.
            val executor = if (isTransfer) uploadExecutor else requestExecutor
            // The worker resets the line's failure count on success and reports a failed line to EndpointRouter.
            executor.execute(RequestTimeoutTask(continuation, this, request, activeConnection, cancelled, deadlineNanos, requestTimeoutMs, endpointUrl, completed, task))
        }
    }

}

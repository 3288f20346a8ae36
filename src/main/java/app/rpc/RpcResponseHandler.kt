/*
 * Matches incoming RPC response streams to pending callbacks by request id and completes each
 * callback at most once. readResponse takes the id from the stream's lk.rpc_request_id attribute
 * and reads the whole payload into one string for onResponse. A read failure goes to
 * onErrorResponse as RpcError 1500. Both completion methods remove the entry before invoking it,
 * so a later response for the same id only logs an error.
 */
package app.rpc

import app.chat2.LogLevel
import app.chat2.LogSettings
import app.chat2.writeLog
import app.dispatch.RpcPacket
import app.rpc.errors.RpcError
import app.streams.OutgoingDataStreamManager
import app.util.Checks
import io.livekit.android.room.a_2
import java.util.Collections

/**
 * Handles incoming RPC response ByteStreams.
 * Reassembles the response payload from the stream.
 */
class RpcResponseHandler(engine: a_2, outgoingDataStreamManager: OutgoingDataStreamManager) {

    private val activeStreams = Collections.synchronizedMap(mutableMapOf<String, Any>())
    /**
     * Each callback receives either a payload or an error; every call made here passes exactly one
     * of the two as non-null.
     */
    private val pendingRequests = Collections.synchronizedMap(mutableMapOf<String, (String?, RpcError?) -> Unit>())

    suspend fun readResponse(packet: RpcPacket) {
        val header = packet.info
        // A missing attribute gives null, and a value that is not a String fails this cast.
        val requestId = header.attributes["lk.rpc_request_id"] as String?
        if (requestId.isNullOrEmpty()) {
            if (LogLevel.WARN >= LogSettings.current) {
                writeLog(LogLevel.WARN, null, "RPC response stream malformed: lk.rpc_request_id not set.")
            }
            // A stream without an id is dropped without completing any callback.
            return
        }

        // Checks the pending entry for this request; it stays in the map
        Checks.verify(pendingRequests[requestId])

        val fullData = try {
            // Accumulate the data
            packet.readAll().joinToString("")
        } catch (e: Throwable) {
            if (LogLevel.WARN >= LogSettings.current) {
                writeLog(LogLevel.WARN, e, "Error reading RPC response payload for $requestId")
            }
            onErrorResponse(
                requestId, RpcError(
                    1500,
                    "Application error in method handler", "Error reading RPC response payload", e
                )
            )
            return
        }
        onResponse(requestId, fullData)
    }

    fun onErrorResponse(requestId: String, error: RpcError) {
        // Removing before invoking means that, if an error and a response both arrive for one id,
        // only the first reaches the callback.
        val handler = pendingRequests.remove(requestId)
        if (handler != null) {
            handler(null, error)
        } else if (LogLevel.ERROR >= LogSettings.current) {
            writeLog(LogLevel.ERROR, null, "Error response received for unexpected RPC request, id = $requestId")
        }
    }

    fun onResponse(requestId: String, payload: String) {
        val handler = pendingRequests.remove(requestId)
        if (handler != null) {
            handler(payload, null)
        } else if (LogLevel.ERROR >= LogSettings.current) {
            writeLog(LogLevel.ERROR, null, "Response received for unexpected RPC request, id = $requestId")
        }
    }
}

package app.chat2

import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

/**
 * Whether [e], or a cause of it, says the network or the host could not be reached (no route,
 * unknown host, refused or reset connection, timeout, TLS failure), as opposed to an answer from
 * the server.
 */
fun isNetworkError(e: Throwable): Boolean {
    var current: Throwable? = e
    var depth = 0
    while (current != null && depth < 16) {
        when (current) {
            is UnknownHostException, is ConnectException, is NoRouteToHostException,
            is SocketException, is InterruptedIOException, is SSLException -> return true
        }
        current = current.cause?.takeIf { it !== current }
        depth++
    }
    return false
}

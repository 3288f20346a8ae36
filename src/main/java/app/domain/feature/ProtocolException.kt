package app.domain.feature

import java.io.IOException

/** A request the server refused, with the server's error code (e.g. "group_not_found"). */
class ProtocolException(val code: String) : IOException(code)

/** The name some callers use for [ProtocolException]. */
typealias ProtocolException2 = ProtocolException

package app.protocol

import java.io.IOException

/** A profile request answered with a failing status; [code] is the HTTP status. */
class ProfileException(val code: Int) : IOException("HTTP $code")

package app.protocol

/** The Kotlin callers' name for a failed API request; Java callers name ApiException2. */
typealias RequestException = ApiException2

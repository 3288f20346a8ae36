package app.config

class Refresher(private val m: LineSelector) {
    suspend fun run() {
        // Unlike the checks, exceptions from this call reach the caller.
        m.switchForLongConnection()
    }
}

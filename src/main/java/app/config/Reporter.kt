/*
 * Wraps a selector refresh so reportError can launch it.
 */
package app.config

class Reporter(private val m: LineSelector) {
    suspend fun run() {
        m.refresh()
    }
}

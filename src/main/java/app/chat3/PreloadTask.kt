/*
 * Starts moment sync for the id when enabled; otherwise stops sync, and the id goes unused.
 */
package app.chat3

import app.moment.MomentSyncSession

class PreloadTask(
    private val enabled: Boolean,
    private val session: MomentSyncSession,
    private val id: String,
) {
    suspend fun run() {
        val scopeManager = session.scopeManager
        if (enabled) {
            scopeManager.startSync(id)
        } else {
            scopeManager.stopSync()
        }
    }
}

/*
 * Collects the monitor's online flow into a new SessionCollector for owner.
 */
package app.chat3

import app.chat.ConnectivityMonitor

class FlowCollectTask(
    private val flow: ConnectivityMonitor,
    private val owner: ChatViewModel,
) {
    suspend fun run() {
        flow.online.collect(SessionCollector(owner, 0))
    }
}

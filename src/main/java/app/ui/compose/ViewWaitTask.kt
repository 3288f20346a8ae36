/*
 * Collects the host's stepStateAlt flow into a WaitCollector built with fresh state and the given
 * view; a null label returns at once.
 */
package app.ui.compose

import app.chat3.ChatViewModel

private suspend fun ViewWaitTask(label: String?, host: ChatViewModel, view: android.view.View) {
    if (label == null) return
    val set = java.util.HashSet<String>()
    val flag = app.collections.Flag(0)
    
    val flow = host.stepStateAlt
    val collector = app.call.WaitCollector<String>(flag, view, set, 3)
    // Collecting a state flow never completes normally.
    flow.collect(collector)
}

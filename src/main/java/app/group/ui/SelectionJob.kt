/*
 * Scrolls to the latest message when the id in state differs from the one network kept from the
 * previous call and the other checks pass, then stores the new id.
 */
package app.group.ui

import T.e0_2
import androidx.compose.runtime.MutableState
import app.chat.ChatMessage
import app.chat.PinnedMessageTarget
import app.chat3.ConnectionUtil
import x.v_2

suspend fun SelectionJob(
    connectionStateListenerList: List<ChatMessage>, state: String?, connectionStatesFlows: PinnedMessageTarget?,
    network: MutableState<String?>, selectedTabState: MutableState<Boolean>,
    bluetoothOnState: v_2, servicesState: e0_2, indexedState: MutableState<*>,
    state4: e0_2, connectionStatesFlows2: MutableState<*>,
    connectionStatesFlows3: e0_2, scrollFlagState: MutableState<Boolean>,
) {
    // A null or non-ChatMessage result leaves this null, so cameFromMe is false.
    val prevNewestId = (T5.n_2.u1(connectionStateListenerList) as? ChatMessage)?.senderId
    // On the first call previous is null, so no scroll happens.
    val previous = network.value
    val cameFromMe = prevNewestId?.takeIf { it == "me" } != null
    // Only animate on `me` sends.
    if (
        previous != null &&
        state != null &&
        state != previous &&
        cameFromMe &&
        connectionStatesFlows == null &&
        !ConnectionUtil.isFlagSet(selectedTabState)
    ) {
        ConnectionUtil.scrollToLatest(connectionStateListenerList, bluetoothOnState, servicesState, indexedState, state4, connectionStatesFlows2, selectedTabState, connectionStatesFlows3, scrollFlagState, true)
    }
    // This is stored on every call, scrolled or not, so the next call compares against it.
    network.value = state
}

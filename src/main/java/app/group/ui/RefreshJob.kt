/*
 * Scrolls to the latest message once messages exist and no pinned target is set, marking
 * connectedDevices so later calls skip the scroll unless the network flag is set.
 */
package app.group.ui

import T.e0_2
import androidx.compose.runtime.MutableState
import app.chat.ChatMessage
import app.chat.PinnedMessageTarget
import app.chat3.ConnectionUtil
import x.v_2

suspend fun RefreshJob(
    connectionStateListenerList: List<ChatMessage>,
    state: PinnedMessageTarget?,
    connectedDevices: MutableState<Boolean>,
    network: MutableState<Boolean>,
    activeAddress: v_2,
    connectionStates: e0_2,
    network2: MutableState<*>,
    selectedTabState: e0_2,
    bluetoothOnState: MutableState<*>,
    stack: e0_2,
    recipientFlow: MutableState<Boolean>
) {
    if (connectionStateListenerList.isEmpty() || state != null) return
    // Setting the flag before scrolling means repeat calls are blocked even if scrollToLatest
    // throws or suspends.
    if (connectedDevices.value && !ConnectionUtil.isFlagSet(network)) return
    connectedDevices.value = true
    // The last argument is false here, while RefreshListJob and SelectionJob pass true.
    ConnectionUtil.scrollToLatest(
        connectionStateListenerList,
        activeAddress,
        connectionStates,
        network2,
        selectedTabState,
        bluetoothOnState,
        network,
        stack,
        recipientFlow,
        false,
    )
}

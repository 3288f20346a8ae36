/*
 * Stores the Boolean in activeAddress and, only on a change from false to true with a non-empty
 * message list, reports the pinned requestId, raises network2, clears selectedTabState and
 * scrolls.
 */
package app.group.ui

import T.e0_2
import androidx.compose.runtime.MutableState
import app.chat.ChatMessage
import app.chat.PinnedMessageTarget
import app.chat3.ConnectionUtil
import x.v_2

suspend fun ToggleJob(
    connectionStateListenerList: Boolean,
    state: List<ChatMessage>,
    connectedDevices: PinnedMessageTarget?,
    network: v_2,
    activeAddress: MutableState<Boolean>,
    connectionStates: (String) -> Unit,
    network2: MutableState<Boolean>,
    selectedTabState: MutableState<Boolean>,
    bluetoothOnState: MutableState<Boolean>,
    servicesState: e0_2,
    indexedState: MutableState<*>,
    state4: e0_2,
    connectionStatesFlows: MutableState<*>,
    anchorState: e0_2
) {
    val wasChatActive = activeAddress.value
    val isChanging = state.isNotEmpty()
    // For example, true with activeAddress false and two messages counts as opening, while true
    // with activeAddress already true does not.
    val isOpening = connectionStateListenerList && !wasChatActive && isChanging

    activeAddress.value = connectionStateListenerList

    // Only fire the scroll if this is a shift from closed to open
    if (isOpening) {
        connectedDevices?.let { target ->
            connectionStates(target.requestId)
        }
        network2.value = true
        ConnectionUtil.setFlag(selectedTabState, false)

        // If the bluetoothOnState flag is set and network.a() is false, the scroll is skipped, but
        // the earlier callback and flag changes have already taken effect.
        if (ConnectionUtil.isFlagSet(bluetoothOnState) && !network.a()) return

        ConnectionUtil.scrollToLatest(
            state,
            network,
            servicesState,
            indexedState,
            state4,
            connectionStatesFlows,
            bluetoothOnState,
            anchorState,
            selectedTabState,
            false
        )
    }
}

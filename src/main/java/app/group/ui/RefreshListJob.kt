/*
 * Calls ConnectionUtil.scrollToLatest with the message list and the given states in declared
 * order, passing true last; unlike RefreshJob, it checks no guard and sets no flag.
 */
package app.group.ui

import T.e0_2
import androidx.compose.runtime.MutableState
import app.chat.ChatMessage
import app.chat3.ConnectionUtil
import x.v_2

suspend fun RefreshListJob(
    connectionStateListenerList: List<ChatMessage>,
    state: v_2,
    connectionStates: e0_2,
    network: MutableState<*>,
    activeAddress: e0_2,
    connectedDevices: MutableState<*>,
    selectedTabState: MutableState<Boolean>,
    bluetoothOnState: e0_2,
    servicesState: MutableState<Boolean>
) { ConnectionUtil.scrollToLatest(connectionStateListenerList, state, connectionStates, network, activeAddress, connectedDevices, selectedTabState, bluetoothOnState, servicesState, true) }

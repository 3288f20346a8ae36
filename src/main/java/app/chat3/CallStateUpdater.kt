/*
 * Reacts to each call view state for one call origin. It publishes the state to the chat view
 * model, then handles four concerns in order: a newly ringing incoming call (pausing playback and
 * showing call details), end detection, forwarding the state to the runtime controller from
 * mediaBridge, and reporting call errors. The holders passed in by the observer keep memory
 * between emissions: the last ringing id, the id whose pause failed, the last seen call id and the
 * last id marked ended.
 */
package app.chat3

import android.util.Log
import app.call.ui.CallUiHelpers
import app.chat.pause
import app.call2.CallManager
import app.call2.CallOrigin
import app.call2.CallRole
import app.call2.CallViewState as CallUiState
import app.call2.PendingCallReady
import app.collections.Holder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

internal class CallStateUpdater(
    @JvmField
    val callerId: CallOrigin,
    @JvmField
    val viewModel: ChatViewModel,
    @JvmField
    val lastRingingId: Holder<String?>,
    @JvmField
    val lastId: Holder<String?>,
    @JvmField
    val callFlowHolder: CallManager,
    @JvmField
    val remoteId: Holder<String?>,
    @JvmField
    val endReason: Holder<String?>,
    @JvmField
    val mediaBridge: AppCallRuntimeComponents
) : FlowCollector<CallUiState> {
    public override suspend fun emit(value: CallUiState) {
        val callId: String?
        var intentId: String?
        if (callerId != viewModel.currentOrigin) {
            return
        }
        this.viewModel.profileState.value = value
        ConversationSync.refreshState(this.viewModel)
        intentId = value.callId
        // Remembers the latest non-null call id so a later end state without an id can still be
        // attributed at the end check.
        if (intentId != null) {
            remoteId.value = intentId
        }
        // intentId survives only for an unowned incoming call the server reports as ringing; an
        // outgoing, answered or non-ringing state clears it.
        if (intentId != null && (value.role != CallRole.CALLEE || value.owner != null || value.serverStatus != "ringing")) {
            intentId = null
        }
        // Runs once per new ringing id: a repeat emission with the same id skips this whole block.
        if (intentId != null && lastRingingId.value != intentId) {
            lastRingingId.value = intentId
            lastId.value = null
            viewModel.eventCount = viewModel.eventCount + 1L
            viewModel.deadline = viewModel.deadline + 1L
            viewModel.currentKey = null
            // The ringing call shows its answer and decline in the app.
            viewModel.callDetailsVisible.value = true
            // Prefers eventLog and falls back to the listener's voice; with neither, no pause
            // happens.
            val player = viewModel.eventLog ?: viewModel.listener?.voice
            if (player != null) {
                try {
                    player.pause()
                } catch (cancellationException: CancellationException) {
                    throw cancellationException
                } catch (throwable: Throwable) {
                    // Recording the id here makes the check below drop further states for this
                    // ringing call until a different ringing id arrives.
                    lastId.value = intentId
                    if (callerId == viewModel.currentOrigin) {
                        viewModel.handleFailure(throwable)
                    }
                    return
                }
            }
            // The call may have changed while the player was paused.
            if (callerId != viewModel.currentOrigin || callFlowHolder.markCallActive.value != value) {
                return
            }
        }
        // lastId is only set after a failed pause, so this skips just the ringing states of a call
        // whose pause failed.
        if (intentId != null && lastId.value == intentId) {
            return
        }
        if (value.localEndIntent || value.serverStatus in listOf("ended", "cancelled", "rejected")) {
            callId = value.callId ?: remoteId.value
            // A local end intent marks a given id once, but a terminal server status marks it
            // again on every emission; for example two "ended" states for id c1 call markEnded
            // twice.
            if (callId != null && (endReason.value != callId || value.serverStatus in listOf("ended", "cancelled", "rejected"))) {
                endReason.value = callId
                ConversationSync.markEnded(this.viewModel, callId)
            }
        }
        // Null device values count as off, so the flag is true only when at least one device
        // reports true.
        this.viewModel._callActive.value = value.microphone.value == true || value.camera.value == true || value.speaker.value == true
        val callRuntimeController = mediaBridge.presentation
        // The previous state is captured before being replaced so k can be given both the old and
        // the new state.
        val previousState = callRuntimeController.callState
        callRuntimeController.callState = value
        val callerState = callRuntimeController.targetState
        val currentCaller = callerState.value
        if (currentCaller != null && !callRuntimeController.a(currentCaller as app.call.permission.CallPermissionSettingsTarget)) {
            callerState.value = null
        }
        callRuntimeController.j(value)
        callRuntimeController.k(previousState, value)
        val pendingCall = this.viewModel.pendingCallTarget
        // A pending target for another origin is discarded; one for this origin is cleared and its
        // callback fired with PendingCallReady once d accepts it.
        if (pendingCall != null) {
            if (pendingCall.origin != callerId) {
                this.viewModel.pendingCallTarget = null
            } else if (callRuntimeController.d(pendingCall.origin, pendingCall.callId)) {
                this.viewModel.pendingCallTarget = null
                if (callRuntimeController.d(pendingCall.origin, pendingCall.callId)) {
                    callRuntimeController.pendingCallback?.invoke(PendingCallReady)
                }
            }
        }
        val callControlError = value.error
        if (callControlError != null) {
            // Logging only on a change means a repeated error is logged once, while the user
            // message below is set on every emission.
            if (callControlError != this.viewModel.lastCallError) {
                val errorInfo = CallUiHelpers.toCallErrorInfo(callControlError)
                Log.w(
                    "ChatCall",
                    "失败阶段：" + errorInfo.second + "；排查编号：" + errorInfo.third
                )
            }
            // A rtc_disconnected error is still logged and remembered but does not set the visible
            // error message.
            if (callControlError.code != "rtc_disconnected") {
                this.viewModel.errorMessage2.value =
                    CallUiHelpers.toCallErrorInfo(callControlError).first
            }
        }
        // Stored even when null, so the same error appearing again after a clear is logged again.
        this.viewModel.lastCallError = callControlError
    }
}

@file:JvmName("OpenCallKt")

package chat

import app.call.permission.CallNotificationTarget
import app.call2.CallOrigin
import app.chat.NotificationHelper
import app.chat3.ChatViewModel

/**
 * Brings the call [callId] of [origin] on screen (a tap on the ongoing-call notification): it is
 * handed to the call screen through [NotificationHelper.lastCallFlow] when it belongs to the
 * signed-in account; a call of another account or sign-in is ignored.
 */
fun ChatViewModel.openCall(origin: CallOrigin, callId: String) {
    if (origin.scope.accountId != accountIdState.value) return
    if (origin.scope.environmentId.trimEnd('/') != callEnvironmentId.trim().trimEnd('/')) return
    currentKey = callId
    NotificationHelper.lastCallFlow.value = CallNotificationTarget(origin, callId)
}

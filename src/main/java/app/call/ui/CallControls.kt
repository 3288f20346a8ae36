@file:JvmName("CallControlsKt")

package app.call.ui

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import app.call.CallEventAccept
import app.call.permission.CallNotificationTarget
import app.call.permission.CallScreenLambda
import app.call.permission.PermissionButtons
import app.call.permission.SurfaceContentLambda
import app.call.permission.cooldownTicker
import app.call2.CallRole
import app.call2.CallViewState
import app.call2.ExpandState
import app.chat.CallAvatarInfo
import app.chat.CallKind
import app.chat.NotificationHelper
import app.chat.ui.MenuEventHandler
import app.chat.ui.ScreenContentLambda3
import app.chat3.ValueSupplier
import app.ui.chat.UiNodes

/**
 * The panel of the current call over the app (RootContentLambda): the first commit's call screen (CallScreen through
 * SurfaceContentLambda) with the peer, the call's time (cooldownTicker) and its controls, each sent to [onEvent];
 * minimised, a small view with the peer, the call's state or time and 返回通话. A tap on the call's notification
 * (NotificationHelper.lastCallFlow) brings the call screen back.
 */
fun CallControlsPanel(
    state: CallViewState, media: CallAvatarInfo?, onEvent: g6.c_2<Any?, Any?>, onOpenSettings: g6.a_2<Any?>?,
    peerName: String?, avatarUrl: String?, c: Any?, changed: Int,
) {
    val k = (c as ComposerImpl).b0(0x60aa)
    val seconds = remember { T.d_2.T(0L) }
    LaunchedEffect(state) { cooldownTicker(state, seconds) }
    val opened = v2.J.a(NotificationHelper.lastCallFlow, k).value
    LaunchedEffect(opened) {
        if (opened is CallNotificationTarget && opened.callId == state.callId) {
            onEvent.c(CallEventAccept.INSTANCE)
            ValueSupplier(21).d()
        }
    }
    val name = peerName ?: ""
    if (state.presentation == ExpandState.MINIMIZED) {
        UiNodes.node(k, "Surface", null) {
            UiNodes.content(k, ScreenContentLambda3(name, state, seconds, 5))
            P.T0_2.b(MenuEventHandler(5, onEvent), null, false, null, null, null, null, null, null,
                PermissionButtons.RETURN_CALL_BUTTON, k, 805306368, 510)
        }
    } else {
        // The system back minimises the call as 最小化通话 does; registered as the screen shows, it comes before the page under it.
        if (state.callId != null || state.owner != null) app.ui.chat.ChatHelpers.handleBackPress(0, 0, k as T.r_2, MenuEventHandler(6, onEvent), true)
        // A ringing call of another account shows its answer and decline; over the peer's video the header is a card.
        val incoming = state.role == CallRole.CALLEE && state.owner == null && state.serverStatus == "ringing"
        val overVideo = state.kind == CallKind.VIDEO && state.remoteVideo != null
        P.V2_2.a(androidx.compose.foundation.layout.d_2.c, null, m0.N.v(), 0L, 0f, 0f, null,
            b0.f_2.b(-1223470164, SurfaceContentLambda(overVideo, state, media, onEvent, name, seconds, avatarUrl, incoming,
                onOpenSettings), k), k, 12582918, 122)
    }
    k.u()?.d = CallScreenLambda(state, media, onEvent, onOpenSettings, peerName, avatarUrl, changed, 0)
}

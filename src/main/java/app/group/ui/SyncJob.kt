/*
 * Collects a snapshot flow built by ScreenActionHandler over scope, currency and
 * forwardMessageIntentRequest. Each value goes to an AddressStateCollector that holds a counter
 * together with the overlay, sheet, board, auto-dismiss and self-destruct states. The collection
 * suspends until the calling coroutine is cancelled.
 */
package app.group.ui

import T.e0_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.chat.PinnedMessageTarget
import app.collections.w_2
import x.v_2

suspend fun SyncJob(
    scope: v_2,
    currency: MutableState<*>,
    forwardMessageIntentRequest: e0_2,
    composerOverlayRecentPeersFlow: PinnedMessageTarget?,
    signPayloadRequested: (String) -> Unit,
    showComposerSelectChatSheet: MutableState<*>,
    hideMessageBoard: MutableState<*>,
    autoDismissToken: e0_2,
    contentWidth: MutableState<*>,
    selfDestructDeadline: MutableState<*>,
    messageToSelfDestruct: MutableState<*>,
    autoDismissScope: e0_2
) {
    // A new w_2(0) is made on each call and passed only to the collector, so nothing in it carries
    // over between calls.
    val count = w_2(0)
    snapshotFlow(ScreenActionHandler(scope, currency, forwardMessageIntentRequest, 0))
        .collect(
            AddressStateCollector(
                count,
                composerOverlayRecentPeersFlow,
                signPayloadRequested,
                showComposerSelectChatSheet,
                hideMessageBoard,
                autoDismissToken,
                contentWidth,
                selfDestructDeadline,
                messageToSelfDestruct,
                autoDismissScope,
            ),
        )
}

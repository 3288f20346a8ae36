/*
 * Resolves a call session from a token: it downloads the session, hands an ended session to a
 * viewer event, and otherwise fetches a share link whose rtc data triggers session recovery. A
 * stale target aborts the work after each suspension.
 */
package app.call2

import app.chat.CallAction
import app.chat.CallSession

private suspend fun CallManager2.resolveTextQuery(
    callKey: CallKey,
    targetKey: DirectScope,
    generation: DirectScope,
    token: String,
) {
    if (!isCurrentTarget(callKey, targetKey, generation)) {
        return
    }
    val calls = callRepository.downloadFile(token)
    if (!isCurrentTarget(callKey, targetKey, generation)) {
        return
    }
    calls.onFailure { error ->
        onEventHandled(callKey, targetKey, generation, error)
        return
    }
    val sessionId = calls.getOrNull() as CallSession
    if (sessionId.status in ENDED_REASONS) {
        launchTask(ResolvedViewerEvent(callKey, targetKey, generation, token, sessionId))
        return
    }
    val shareResult = callRepository.fetchShareLink(token)
    if (!isCurrentTarget(callKey, targetKey, generation)) {
        return
    }
    val backupDirection = (shareResult.getOrNull() as? CallAction)?.rtc
    if (backupDirection != null) {
        viewerSlot = null
        accept(SessionRecoveryNeeded(callKey, targetKey, generation, backupDirection))
    } else {
        // Null is passed when the share link succeeded but carried no rtc data.
        onEventHandled(callKey, targetKey, generation, shareResult.exceptionOrNull())
    }
}

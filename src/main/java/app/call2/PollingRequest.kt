package app.call2

import app.chat.CallAction
import kotlinx.coroutines.delay

private suspend fun CallManager2.pollingRequest(
    scope: DirectScope,
    target: String,
) {
    if (!inForeground(scope)) {
        return
    }
    var useCallFiles = true
    // This always starts with getThumbnail; failures keep retrying it on each poll.
    var result = if (useCallFiles) {
        callRepository.getThumbnail(target)
    } else {
        callRepository.requestPasswordReset(target)
    }
    while (true) {
        if (!inForeground(scope)) {
            return
        }
        val probeSelected = result.isFailure || !useCallFiles
        val status = (result.getOrNull() as? CallAction)?.call
        // A status is accepted only if it matches target and has ended.
        if (status != null && status.id == target && status.status in ENDED_REASONS) {
            launchTask(TargetPollObserved(scope, status))
            return
        }
        // After the first successful lookup, keep polling through the second endpoint.
        if (!probeSelected) {
            useCallFiles = false
        }
        // Polls every 15 seconds until the scope leaves the foreground.
        delay(15_000L)
        if (!inForeground(scope)) {
            return
        }
        result = if (useCallFiles) {
            callRepository.getThumbnail(target)
        } else {
            callRepository.requestPasswordReset(target)
        }
    }
}

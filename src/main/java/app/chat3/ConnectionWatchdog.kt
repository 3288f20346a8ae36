/*
 * Polls every 15 seconds while the owner is inactive and activeState is true, refreshing friend
 * updates with loading shown.
 */
package app.chat3

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

suspend fun connectionWatchdog(owner: ChatViewModel) {
        while (!owner.active && (owner.activeState.value as Boolean)) {
            delay(15_000)
            if (!owner.active && owner.isSessionActive()) {
                // Other errors are swallowed so that one failed refresh does not end the polling
                // loop.
                try { owner.handleFriendUpdates(showLoading = true) } catch (e: CancellationException) { throw e } catch (_: Throwable) {}
            }
        }
    }

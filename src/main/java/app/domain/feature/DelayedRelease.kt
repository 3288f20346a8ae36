/*
 * Waits 600000 ms, then calls the owner's onExpired; if the coroutine is cancelled during the
 * wait, that call never happens.
 */
package app.domain.feature

import kotlinx.coroutines.delay

internal class DelayedRelease(private val owner: IdentityVerifier) {
    suspend operator fun invoke() {
        delay(600000L)
        owner.onExpired()
    }
}

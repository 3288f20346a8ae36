/*
 * Delegates to the repository's dismiss and suspends until it returns.
 */
package app.chat3

import app.domain.feature.PaymentAuthorizer2

class FriendRefreshTask(
    private val repository: PaymentAuthorizer2,
) {
    suspend fun run() {
        repository.dismiss()
    }
}

/*
 * Suspends on one confirmPayment call on the authorizer.
 */
package app.account

import app.domain.feature.PaymentAuthorizer2

class RefreshSessionJob(
    private val repository: PaymentAuthorizer2,
) {
    suspend fun run() { repository.confirmPayment() }
}

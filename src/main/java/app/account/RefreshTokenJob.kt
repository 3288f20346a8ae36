/*
 * Suspends on one dismiss call on the authorizer.
 */
package app.account

import app.domain.feature.PaymentAuthorizer2

class RefreshTokenJob(
    private val repository: PaymentAuthorizer2,
) {
    suspend fun run() { repository.dismiss() }
}

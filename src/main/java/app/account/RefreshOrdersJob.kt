package app.account

import app.domain.feature.PaymentAuthorizer2

class RefreshOrdersJob(
    private val repository: PaymentAuthorizer2,
) {
    /**
     * Delegates to confirmPayment on the repository; exceptions propagate to the caller.
     */
    suspend fun run() { repository.confirmPayment() }
}

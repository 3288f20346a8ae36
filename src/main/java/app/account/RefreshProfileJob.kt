/*
 * Runs a single dismiss call on the authorizer as a coroutine-scope suspend function. The scope
 * argument is not used.
 */
package app.account

import app.domain.feature.PaymentAuthorizer2

class RefreshProfileJob(
    private val repository: PaymentAuthorizer2,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Same as the primary constructor; the extra argument is ignored.
     */
    constructor(repository: PaymentAuthorizer2, @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(repository)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() { repository.dismiss() }
}

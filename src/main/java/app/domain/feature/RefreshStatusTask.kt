/*
 * Fetches the payment PIN status and, once ensureCurrent(objectId) returns, passes the status to
 * syncClock. The objectId arrives through k, which starts invoke as a coroutine with the supplied
 * continuation.
 */
package app.domain.feature

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class RefreshStatusTask(
    private val `$owner`: PaymentAuthorizer2
) : g6.e_2<Any?, Any?, Any?> {
    constructor(owner: PaymentAuthorizer2, @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(owner)

    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? = (suspend { invoke(p1 as Long) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend operator fun invoke(objectId: Long) {
        val status = `$owner`.dataStore.getPaymentPinStatus()
        `$owner`.ensureCurrent(objectId)
        `$owner`.syncClock(status)
    }
}

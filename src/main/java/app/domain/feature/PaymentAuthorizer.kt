/*
 * Runs one payment PIN authorization for PaymentAuthorizer2. It is tied to a generation id, which
 * is re-checked with ensureCurrent after each suspending step. The token goes out with the
 * handle's callback as the challenge and its timeoutMillis as the nonce. The reply is rejected if
 * its signature or nonce differ, or if its sessionId instant is not later than elapsedProvider
 * plus clockSkewMillis. Otherwise the handle's pending action runs with the returned code. On
 * success the pending transfer is cleared and submitting is set.
 */
package app.domain.feature

import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.util.UUID

internal class PaymentAuthorizer(
    private val `$owner`: PaymentAuthorizer2,
    private val `$token`: String,
    private val `$handle`: WatchdogTimer) : g6.e_2<Any?, Any?, Any?> {
    constructor(owner: PaymentAuthorizer2, token: String, handle: WatchdogTimer, @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(owner, token, handle)

    /** The block runGuarded runs with the current generation. */
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? = (suspend { invoke(p1 as Long) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    /**
     * accessId is the generation id that k passes in when it starts this call as a coroutine.
     */
    suspend operator fun invoke(accessId: Long) {
        val challenge = `$handle`.callback as String
        val nonce = `$handle`.timeoutMillis.toString()
        val authResult = `$owner`.dataStore.authorizePin(PaymentAuthorize(`$token`, challenge, nonce))
        `$owner`.ensureCurrent(accessId)
        // With elapsedProvider at 1000 and a skew of 500, a sessionId at epoch millisecond 1500 is
        // rejected and one at 1501 is accepted.
        if (authResult.signature != challenge || authResult.nonce != nonce || Instant.parse(authResult.sessionId)
                .toEpochMilli() <= `$owner`.elapsedProvider() + `$owner`.clockSkewMillis) {
            throw PaymentVerificationUnavailableException("payment_authorization_invalid")
        }
        `$owner`.ensureCurrent(accessId)
        try {
            @Suppress("UNCHECKED_CAST")
            (`$handle`.pending as suspend (String, String) -> Unit)(authResult.code, `$handle`.executor as String)
        } catch (error: PaymentVerificationUnavailableException) {
            `$owner`.ensureCurrent(accessId)
            // Only a cancelled red packet send keeps a retry handle; every error is rethrown
            // either way.
            if (error.code == "red_packet_cancelled" && `$handle`.callback == "red_packet_send") {
                // The new WatchdogTimer keeps the callback, the timeout and the pending action,
                // but gets a fresh random UUID as its third argument.
                `$owner`.pendingTransfer = WatchdogTimer(
                    `$handle`.callback as String,
                    `$handle`.timeoutMillis,
                    UUID.randomUUID().toString(),
                    `$handle`.pending as g6.f_2<*, *, *, *>
                )
            }
            throw error
        }
        `$owner`.ensureCurrent(accessId)
        `$owner`.pendingTransfer = null
        `$owner`.mutableState.value = `$owner`.state.value.copy(submitting = true)
    }
}

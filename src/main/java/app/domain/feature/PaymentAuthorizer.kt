package app.domain.feature

import java.time.Instant
import java.util.UUID

internal class PaymentAuthorizer(
    private val `$owner`: PaymentAuthorizer2,
    private val `$token`: String,
    private val `$handle`: WatchdogTimer) {
    suspend operator fun invoke(accessId: Long) {
        val challenge = `$handle`.callback as String
        val nonce = `$handle`.timeoutMillis.toString()
        val authResult = `$owner`.dataStore.authorizePin(PaymentAuthorize(`$token`, challenge, nonce))
        `$owner`.ensureCurrent(accessId)
        if (authResult.signature != challenge || authResult.nonce != nonce || Instant.parse(authResult.sessionId)
                .toEpochMilli() <= `$owner`.elapsedProvider() + `$owner`.clockSkewMillis) {
            throw PaymentVerificationUnavailableException("payment_authorization_invalid")
        }
        `$owner`.ensureCurrent(accessId)
        try {
            `$handle`.pending(authResult.code, `$handle`.executor as String)
        } catch (error: PaymentVerificationUnavailableException) {
            `$owner`.ensureCurrent(accessId)
            if (error.code == "red_packet_cancelled" && `$handle`.callback == "red_packet_send") {
                `$owner`.pendingTransfer = WatchdogTimer(
                    callback = `$handle`.callback as String,
                    timeoutMillis = `$handle`.timeoutMillis,
                    executor = UUID.randomUUID().toString(),
                    pending = `$handle`.pending
                )
            }
            throw error
        }
        `$owner`.ensureCurrent(accessId)
        `$owner`.pendingTransfer = null
        `$owner`.mutableState.value = `$owner`.stateHolder.value.copy(submitting = true)
    }
}

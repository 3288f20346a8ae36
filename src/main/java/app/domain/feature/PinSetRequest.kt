package app.domain.feature

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Sets or changes the payment PIN (the block runGuarded runs), then takes the returned status. */
internal class PinSetRequest(
    private val owner: PaymentAuthorizer2,
    private val request: PaymentPinSet,
) : g6.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? = (suspend { invoke(p1 as Long) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend operator fun invoke(generation: Long) {
        val status = owner.dataStore.setPaymentPin(request)
        owner.ensureCurrent(generation)
        owner.syncClock(status)
        owner.clearPinInput()
    }
}

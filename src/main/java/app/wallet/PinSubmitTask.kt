package app.wallet

import app.domain.feature.PaymentAuthorizer2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Submits the six-digit PIN once the keypad has filled it in (ScreenActionHandler case 3). */
class PinSubmitTask(
    private val authorizer: PaymentAuthorizer2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        authorizer.confirmPayment()
    }
}

package app.chat3

import app.domain.feature.FeatureAccount
import app.protocol.WithdrawalAddressRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * What the payment authorizer runs once the PIN authorizes "withdrawal_address": binds [address]
 * with the authorization code, then runs [onBound]; the view model stops showing the authorization either way.
 */
class WithdrawalAddressRequest(
    private val viewModel: ChatViewModel,
    @Suppress("unused") private val account: FeatureAccount,
    private val repository: WithdrawalAddressRepository,
    private val address: String,
    private val onBound: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : g6.f_2<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?, p3: Any?): Any? =
        (suspend { bind(p1 as String) }).startCoroutineUninterceptedOrReturn(p3 as Continuation<Unit>)

    private suspend fun bind(code: String) {
        try {
            // putAddress takes the address first (BindWithdrawalAddressRequest(address, paymentAuthorization)).
            repository.putAddress(address, code)
            onBound()
        } finally {
            viewModel.withdrawalAuthorizing.value = false
        }
    }
}

package app.domain.feature

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The body that [PaymentAuthorizer2.runGuarded] starts: [block] runs with the generation current at
 * its start, so a cancel() in between retires it at its next check. A failure (a refused or locked PIN,
 * a refused payment) becomes the state's error while that generation is still current; a withdrawal address's
 * refusal in the words [WithdrawalAddressErrors] gives its code.
 */
class Repository2(private val owner: PaymentAuthorizer2, private val block: g6.e_2<Any?, Any?, Any?>, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val generation = owner.generation
        PaymentAuthorizer2.ensureCurrent(owner, generation)
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { block.k(generation, it) }
        } catch (e: java.util.concurrent.CancellationException) {
            throw e
        } catch (e: Exception) {
            if (owner.generation == generation) owner.mutableState.value = owner.state.value.copy(
                error = (e as? PaymentVerificationUnavailableException)?.let { WithdrawalAddressErrors.errorMessageFor(it.code) } ?: e.message)
        }
    }
}

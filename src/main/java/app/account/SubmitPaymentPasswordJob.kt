/*
 * Validates the PIN fields held in the authorizer's state. If they are valid, it runs a
 * PinSetRequest through runScoped; if not, it writes an error into the mutable state. Afterwards
 * it reads the state again and calls onSubmitted only when that state shows no error and a PIN set
 * without a pending reset.
 */
package app.account

import app.background.copy
import app.call.copy
import app.call2.copy
import app.chat.copy
import app.domain.feature.copy
import app.domain.feature.PaymentAuthorizer2
import app.domain.feature.PaymentPinSet
import app.domain.feature.PinSetRequest

class SubmitPaymentPasswordJob(
    private val viewModel: PaymentAuthorizer2,
    private val onSubmitted: () -> Unit,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: PaymentAuthorizer2, onSubmitted: () -> Unit, @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(viewModel, onSubmitted)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val current = viewModel.state.value
        // matches requires the whole string to fit, so this accepts exactly six ASCII digits.
        val pinRegex = Regex("[0-9]{6}")
        val pin = current.pin
        val confirmation = current.confirmation
        val oldPin = current.currentPin
        val returningUser = current.status
        // A change to an existing PIN with no reset required also needs the current PIN. For
        // example, pin and confirmation "123456" with isSet true, resetRequired false and oldPin
        // "" fails the check.
        val validSet =
            pinRegex.matches(pin) &&
                pin == confirmation &&
                !(
                    returningUser.isSet &&
                        !returningUser.resetRequired &&
                        !pinRegex.matches(oldPin)
                )
        if (validSet) {
            viewModel.runScoped(
                PinSetRequest(
                    viewModel,
                    PaymentPinSet(
                        pin,
                        confirmation,
                        viewModel.sessionId,
                        oldPin.takeIf { it.isNotEmpty() },
                    ),
                ),
            )
        } else {
            // The state is replaced by a copy of the snapshot read at the start, so only the error
            // field differs from it.
            viewModel.mutableState.value =
                current.copy(
                    error = "请输入两次一致的六位数字；修改时还需当前支付密码",
                )
        }
        // The state is read again rather than reusing current, so changes made during runScoped
        // count. After the invalid branch the error is non-null, so onSubmitted cannot fire.
        val submitted = viewModel.state.value
        if (
            submitted.error == null &&
            submitted.status.isSet &&
            !submitted.status.resetRequired
        ) {
            onSubmitted()
        }
    }
}

package app.chat3

import app.chat.DispatcherPairElement
import kotlinx.coroutines.CoroutineScope

/** Runs [task] once [pair]'s primary check passed (the form ChatActionRunner launches with the pair as context). */
class ScopeRunTaskAlt(
    private val pair: DispatcherPairElement,
    private val task: suspend (CoroutineScope) -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pair.primary.invoke()
        task(scope)
    }
}

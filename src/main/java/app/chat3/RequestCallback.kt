package app.chat3

internal class RequestCallback(
    private val owner: ChatViewModel,
    private val name: String,
    private val callback: (String) -> Unit,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(owner: ChatViewModel, name: String, callback: (String) -> Unit, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(owner, name, callback)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // A successful lookup result goes to the callback. Any failure goes to the owner's
        // handleFailure.
        owner.repository.lookup(name).onSuccess(callback).onFailure(owner::handleFailure)
    }
}

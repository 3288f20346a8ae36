/*
 * Looks up name and passes the result to callback, or the failure to handleFailure.
 */
package app.chat3

internal class RequestCallback(
    private val owner: ChatViewModel,
    private val name: String,
    private val callback: (String) -> Unit,
) {
    suspend operator fun invoke() {
        owner.repository.lookup(name).onSuccess(callback).onFailure(owner::handleFailure)
    }
}

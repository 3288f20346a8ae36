package app.chat3

import app.chat.GroupQrInvite
import app.protocol.ApiClient
import app.protocol.getGroupQrCode

/**
 * AppUtils.createGroupQrInvite's request (GroupInviteFunction kind 1): a new QR invite of the group [groupId]
 * (`POST groups/{g}/qr-code`) goes to [callback]; a failure to the view model's error handling.
 */
internal class GroupQrInviteRequest(
    private val owner: ChatViewModel,
    private val groupId: String,
    private val callback: (GroupQrInvite) -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val result = runCatching { (owner.client as ApiClient).getGroupQrCode(groupId) }
        result.exceptionOrNull()?.let { if (it is kotlinx.coroutines.CancellationException) throw it }
        result.onSuccess(callback).onFailure(owner::handleFailure)
    }
}

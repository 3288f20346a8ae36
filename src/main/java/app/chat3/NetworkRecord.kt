package app.chat3

import app.domain.feature.UnpinMessageCommand
import app.moment.GroupManager2
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Unpins the pin [pinId] of the group [groupId] through the group-feature session and keeps the group's new pin set. */
class NetworkRecord(
    private val viewModel: ChatViewModel,
    private val groupId: String,
    private val pinId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val session = AppUtils.currentSyncSession(viewModel) ?: return
        val client = session.paymentClient
        val revision = client.getMessagePins(groupId).revision
        val pins = client.deleteMessagePin(groupId, pinId, UnpinMessageCommand(revision, UUID.randomUUID().toString()))
        GroupManager2.updatePin(session.groupManager, groupId, pins)
    }
}

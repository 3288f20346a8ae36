/*
 * Dispatches on kind: kinds 0 and 1 cast owner to ApiClient and run a group update on its IO
 * context, returning that call's result. Any other kind casts owner to ChatViewModel and calls the
 * repository. On success it stores the returned details and, when the active conversation is this
 * group, syncs its muted membership, title, pin state and list position. On failure the exception
 * goes to handleFailure, and this branch returns Unit either way.
 */
package app.protocol

import app.chat.GroupDetails
import app.chat.Conversation
import app.chat3.ChatViewModel
import app.chat3.RedPacketUi
import kotlinx.coroutines.withContext

/**
 * Runs one of three group updates selected by [kind]. The last one also refreshes the local
 * conversation state from the returned [GroupDetails].
 */
class StateUpdateLambda(
    private val kind: Int,
    private val owner: Any,
    private val itemId: String,
    private val name: String,
    private val description: String,
    private val flagA: Boolean?,
    private val flagB: Boolean?,
    private val flagC: Boolean?,
    private val value: Any?,
) {
    suspend operator fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // A mismatched owner type, or a non-null value of the wrong type, throws
                // ClassCastException.
                val client = owner as ApiClient
                withContext(client.ioContext) {
                    client.updateGroup(itemId, name, description, flagA, flagB, flagC, value as Boolean?)
                }
            }
            1 -> {
                val client = owner as ApiClient
                withContext(client.ioContext) {
                    client.updateGroupSettings(itemId, name, description, flagA, flagB, flagC, value as String?)
                }
            }
            else -> {
                val viewModel = owner as ChatViewModel
    val store = viewModel.repository
    val result = store.updateGroupDetails(itemId, name, description, flagA, flagB, flagC, value as String?)
                val e = result.exceptionOrNull()
                if (e == null) {
    val group: GroupDetails = result.getOrThrow()
                    viewModel.activeSummary.value = group
    val conversationState = viewModel.activeConversation2
    val conversation: Conversation? = conversationState.value
                    // Only the open conversation backed by this group is changed; for any other
                    // group, only activeSummary is updated.
                    if (conversation != null && conversation.isGroup &&
                        conversation.restConversationId == itemId
                    ) {
    val ignoredIds = viewModel.ignoredIds
    val id = conversation.id
                        // Mute state is mirrored into the ignored set by conversation id, so
                        // repeated updates leave one entry or none.
                        if (group.muted) {
                            ignoredIds.add(id)
                        } else {
                            ignoredIds.remove(id)
                        }
                        // Prefer the remark, then the group title, then the current title.
    var title = group.myRemark.trim().toString()
                        // A remark of only spaces trims to blank, so a group title of "Team" is
                        // used instead.
                        if (title.isBlank()) {
                            title = group.title.trim().toString()
                        }
                        if (title.isBlank()) {
                            title = conversation.title
                        }
    val updated = conversation.copy(title = title, pinned = group.pinned)
                        // Recent rows are matched by the group's item id, while the chat list
                        // below is matched by the conversation id.
                        viewModel.recentList = viewModel.recentList.map { row ->
                            if (row.id == itemId) row.copy(title = title)
                            else row
                        }
    val chatList = viewModel.chatListState
    // The old row is dropped first so the updated conversation appears exactly once.
    val others = chatList.value.filter { row -> row.id != conversation.id }
                        conversationState.value = updated
    // E.g. [A, G, B] with G pinned becomes [G', A, B]; unpinned it becomes [A, B, G'].
    val reordered =
                            if (group.pinned) RedPacketUi.singletonListOf(updated) + others
                            else others + updated
                        chatList.value = reordered
                    }
                } else {
                    viewModel.handleFailure(e)
                }
                Unit
            }
        }
    }
}

/*
 * Applies a group-info edit, with the repository update first; on failure the error goes to the
 * model and nothing else changes. On success, a non-blank announcement is handed to the provider
 * when a roster name is known and the connection is up. Then the summary, the rename announcement,
 * the recent list and the message states are refreshed.
 */
package app.chat3

import android.util.Log
import app.chat.Conversation
import app.post.ui.sendGroupAnnouncement
import app.ui.chat.findDisplayName

internal suspend fun groupNameUpdate(
    announcement: String?,
    model: ChatViewModel,
    groupId: String,
    groupName: String?,
    isPrivate: Boolean?,
    groupType: Boolean?,
    needConfirm: Boolean?,
    allowAdd: Boolean?,
    oldName: String?,
) {
    // Blank announcements become null, which skips both the provider call and the final sync.
    val cleanAnnouncement =
        announcement?.trim()?.takeIf(String::isNotEmpty)
    val provider = model.getPreferences()
    val updatedSummary =
        model.repository.updateGroupInfo(
            groupId = groupId,
            announcement = announcement,
            groupName = groupName,
            isPrivate = isPrivate,
            groupType = groupType,
            needConfirm = needConfirm,
            allowAdd = allowAdd,
        ).getOrElse { error ->
            model.handleFailure(error)
            return
        }

    // Falls back, only for the active group conversation mapped to this groupId, to its
    // added-members entry's trimmed non-empty groupId.
    val rosterName =
        findDisplayName(model, groupId)
            ?: model.activeConversation2.value
                ?.takeIf { it.isGroup && (it.restConversationId ?: model.aliasMap[it.id]) == groupId }
                ?.let { conversation -> model.addedMembers[conversation.id]?.groupId?.trim()?.takeIf(String::isNotEmpty) }

    if (
        cleanAnnouncement != null &&
        provider != null &&
        rosterName != null &&
        model.balanceFlow.value == ConnectionState.CONNECTED
    ) {
        provider.revokeToken(rosterName, cleanAnnouncement)
            .onFailure { Log.w("ChatApp", "OpenIM group rename failed: ${it.javaClass.simpleName}") }
    }

    model.activeSummary.value = updatedSummary
    groupName?.trim()?.takeIf(String::isNotEmpty)?.let { newName ->
        if (newName != oldName) sendGroupAnnouncement(model, updatedSummary, newName)
    }
    // Drops any entry with the same id and appends the updated one, so it moves to the end; its
    // title is the trimmed remark, or the title when that is empty.
    model.recentList =
        ArrayList(model.recentList.filter { it.id != updatedSummary.id })
            .plus(
                Conversation(
                    id = updatedSummary.id,
                    title = updatedSummary.myRemark.trim().ifEmpty { updatedSummary.title },
                    isGroup = true,
                ),
            )
    model.updateMessageStates()
    if (cleanAnnouncement != null && provider != null) {
        model.syncConversation()
    }
}

package app.moment

import app.background.FriendsViewModel
import app.call.DbCallable
import app.chat.MemberRole
import app.chat3.ChatViewModel
import app.chat3.ConversationLoader
import app.domain.feature.CreateMomentCommand
import kotlinx.serialization.json.Json

/** The body of [ActionCoroutine], by its kind. */
suspend fun runAction(action: ActionCoroutine): Any? {
    when (action.kind) {
        // A request row's accept (FriendActionTask 0 and 4): the request second is accepted as a friend row's action does.
        14 -> {
            val viewModel = action.first as ChatViewModel
            val request = viewModel.dmList.value.filterIsInstance<app.chat.Friend>().firstOrNull { it.friendshipId == action.second }
            app.chat3.AppSupport.acceptFriendRequest(viewModel, request ?: action.second)
        }
        15 -> {
            val viewModel = action.first as ChatViewModel
            val role = MemberRole.valueOf((action.fourth as String).uppercase())
            viewModel.client.setMemberRole(action.second as String, role, action.third as String).getOrThrow()
            viewModel.applyGroupDetails(action.second as String, viewModel.repository.getGroupDetails(action.second as String).getOrThrow())
        }
        // The security repository's only two-string call: current and new password.
        16 -> (action.first as FriendsViewModel).repository.changePassword(action.second as String, action.third as String).getOrThrow()
        else -> restorePublishRecord(action.first as MomentSyncManager)
    }
    return Unit
}

/** Reads this account's stored moment draft, if any, and hands it to the feed worker to finish or show. */
suspend fun restorePublishRecord(manager: MomentSyncManager) {
    manager.sync.checkAuthorized()
    val dao = manager.draftDao
    val query = B2.B_2.a(2, "SELECT payload FROM moment_drafts WHERE environment = ? AND accountId = ?")
    query.i(1, manager.account.environment)
    query.i(2, manager.account.userId)
    val payload = ConversationLoader.executeSuspend(dao.database, DbCallable(dao, 7, query)) as String?
    manager.sync.checkAuthorized()
    val draft = payload?.let { Json.decodeFromString(CreateMomentCommand.serializer(), it) }
    manager.worker.processDraftState(draft)
}

/*
 * Writes the owner's moment draft between two authorization checks. A null command runs a
 * LookupRequest for the account's environment and user, and any other command is JSON-encoded into
 * a MomentDraftRow and written through a DbCallable on the draft DAO's database.
 */
package app.moment

import app.call.DbCallable
import app.chat3.ConversationLoader
import app.domain.feature.CreateMomentCommand
import app.session.LookupRequest
import kotlinx.serialization.json.Json

class ProfileSyncLambda(private val owner: MomentSyncManager) : suspend (CreateMomentCommand?) -> Unit {
    override suspend operator fun invoke(profile: CreateMomentCommand?) {
        owner.sync.checkAuthorized()
        val account = owner.account
        val fileStore = owner.draftDao
        if (profile == null) {
            ConversationLoader.executeSuspend(fileStore.database, LookupRequest(fileStore, account.environment, account.userId))
        } else {
            // Encoded with the default Json configuration through the generated serializer.
            val payload = Json.encodeToString(CreateMomentCommand.serializer(), profile)
            ConversationLoader.executeSuspend(fileStore.database, DbCallable(
                fileStore,
                6,
                MomentDraftRow(account.environment, account.userId, payload)
            ))
        }
        owner.sync.checkAuthorized()
    }
}

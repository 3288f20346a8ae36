/*
 * Fetches the mute flag when retry is null, or sets it to retry otherwise, through the settings
 * protocol, and writes the result into the holder's state flow. The token comes from onMuteChange.
 * onDismiss must return true both before the request and before the result is stored. A revoked
 * session leads to reset and onDelete at most once, guarded by a compare-and-set on saving. Other
 * failures store a message in the state.
 */
package app.account

import app.chat.ApiException
import app.chat.ErrorCode
import app.protocol.RequestException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class SyncJob(
    private val holder: ConversationSettingsViewModel,
    private val retry: Boolean?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(holder: ConversationSettingsViewModel, retry: Boolean?, @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(holder, retry)


    override suspend fun invoke(scope: CoroutineScope) {
        holder.stateFlow.update { DirectConversationSettingsState.`copy$default`(it as DirectConversationSettingsState, true, null, 0) }
        try {
            // The cast expects onMuteChange to return a String token; any other value throws and
            // is handled by the catch below.
            val token = (holder.onMuteChange as suspend () -> Any?)() as String
            scope.ensureActive()
            if (holder.onDismiss() != true) return

            val settings = if (retry == null) {
                holder.settingsProtocol.getConversationSettings(token)
            } else {
                holder.settingsProtocol.setConversationMuted(token, retry)
            }
            scope.ensureActive()
            val muted = settings.getOrThrow().jsonObject["muted"]?.jsonPrimitive?.booleanOrNull
            if (holder.onDismiss() == true) {
                holder.stateFlow.value = DirectConversationSettingsState(muted, false, null)
                holder.onSave()
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that it is never turned into a stored error message.
            throw e
        } catch (e: Exception) {
            if (
                (e is ApiException && e.errorCode == ErrorCode.SESSION_REVOKED) ||
                (e as? RequestException)?.isSessionRevoked() == true
            ) {
                // A revoked session is handled only once.
                if (holder.accountScope.isActive &&
                    holder.onError() == true &&
                    holder.saving.compareAndSet(false, true)
                ) {
                    holder.reset()
                    holder.onDelete(null)
                }
            } else if (holder.onDismiss() == true) {
                holder.stateFlow.update {
                    DirectConversationSettingsState.`copy$default`(it as DirectConversationSettingsState, false, "免打扰设置同步失败，请重试", 0)
                }
            }
        } finally {
            // This runs on every exit, including the early return and cancellation, but only while
            // the account scope is still active.
            if (holder.accountScope.isActive && holder.onDismiss() == true) {
                holder.stateFlow.update { DirectConversationSettingsState.`copy$default`(it as DirectConversationSettingsState, false, null, 4) }
            }
        }
    }
}

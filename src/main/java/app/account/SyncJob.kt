package app.account

import app.chat.ApiException
import app.chat.ErrorCode
import app.protocol.RequestException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update

class SyncJob(
    private val holder: ConversationSettingsViewModel,
    private val retry: Boolean?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(holder: ConversationSettingsViewModel, retry: Boolean?, @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(holder, retry)


    /**
     * Applies the mute setting when retry is non-null, otherwise only fetches it; loading stays
     * true until the finally block.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        holder.stateFlow.update { it.copy(loading = true, error = null) }
        try {
            val token = holder.onMuteChange()
            scope.ensureActive()
            // Nothing is requested or written to state unless onDismiss() returns true; it is
            // checked again after the network call.
            if (!holder.onDismiss()) return

            val settings = if (retry == null) {
                holder.settingsProtocol.fetchSettings(token)
            } else {
                holder.settingsProtocol.updateMuted(token, retry)
            }
            scope.ensureActive()
            if (holder.onDismiss()) {
                holder.stateFlow.value = DirectConversationSettingsState(muted = settings.muted)
                holder.onSave(settings.muted)
            }
        } catch (e: CancellationException) {
            // Rethrown so that a cancelled coroutine is not reported as a sync failure.
            throw e
        } catch (e: Exception) {
            // A revoked session can arrive as either exception type; both take the same path and
            // never show the error text.
            if (
                (e is ApiException && e.errorCode == ErrorCode.SESSION_REVOKED) ||
                (e as? RequestException)?.isSessionRevoked() == true
            ) {
                // A revoked session is handled only once.
                if (holder.job.isActive &&
                    (holder.revokeCheck ?: holder.onDismiss)() &&
                    holder.saving.compareAndSet(false, true)
                ) {
                    holder.reset()
                    holder.onDelete()
                }
            } else if (holder.onDismiss()) {
                holder.stateFlow.update {
                    it.copy(loading = false, error = "免打扰设置同步失败，请重试")
                }
            }
        } finally {
            // Loading is cleared only while the holder's job is active and onDismiss() still
            // returns true.
            if (holder.job.isActive && holder.onDismiss()) {
                holder.stateFlow.update { it.copy(loading = false) }
            }
        }
    }
}

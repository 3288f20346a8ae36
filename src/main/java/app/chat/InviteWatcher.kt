/*
 * Loads the current invite code into the view model's state. The account snapshot is preferred,
 * and loadToken is used only when loadAccount is unsupported. Loading is set on entry. Updates,
 * error handling and clearing of loading happen only while logged in. The two functions at the end
 * decide whether a fetched version may replace the one on screen.
 */
package app.chat

import app.background.copy
import app.call.copy
import app.call2.copy
import app.mediacache.copy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * 读取邀请码：先尝试 [ChatRepository.loadAccount]，
 * 仅当后端不支持（UnsupportedOperationException）时降级到 token 读取。
 * 其余故障在已登录时交给 [InviteViewModel.handleInviteError]；
 * 取消操作会直接向外抛出。结束时（已登录）清除加载状态。
 */
internal class InviteWatcher(private val host: InviteViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(host: InviteViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(host)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // This runs before any login check, so loading is set even when logged out, and finally
        // only clears it if still logged in.
        host.stateFlow.update { it.copy(loading = true, error = null, notice = null) }
        try {
            val accountResult = host.repository.loadAccount()
            val snapshot = accountResult.getOrNull()
            when {
                snapshot != null -> {
                    if (host.loggedInFlag()) {
                        host.stateFlow.update { state ->
                            if (matchesCursorRange(state, snapshot)) {
                                state.copy(value = InviteCodeView(snapshot.codeVersion, snapshot.inviteCode), download = snapshot)
                            } else {
                                state
                            }
                        }
                    }
                }
                // Any failure other than UnsupportedOperationException is rethrown into the catch
                // below instead of falling back to the token.
                accountResult.exceptionOrNull() !is UnsupportedOperationException -> {
                    throw requireNotNull(accountResult.exceptionOrNull())
                }
                else -> {
                    // A failed token load throws here and is handled by the same catch.
                    val fallback = host.repository.loadToken().getOrThrow()
                    if (host.loggedInFlag()) {
                        host.stateFlow.update { state ->
                            if (isAfterCursor(state, fallback)) {
                                state.copy(value = fallback)
                            } else {
                                state
                            }
                        }
                    }
                }
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            if (host.loggedInFlag()) host.handleInviteError(error)
        } finally {
            if (host.loggedInFlag()) host.stateFlow.update { it.copy(loading = false) }
        }
    }
}

/** A fetched code is taken unless the screen already shows a newer version. */
internal fun matchesCursorRange(state: InvitationState, snapshot: InviteDownloadSnapshot) =
    (state.value?.version ?: Long.MIN_VALUE) <= snapshot.codeVersion

/**
 * Same rule as matchesCursorRange, for a code view. With version 5 on screen, 5 or 6 is accepted
 * and 4 is ignored. With nothing shown, the MIN_VALUE default lets any version through.
 */
internal fun isAfterCursor(state: InvitationState, code: InviteCodeView) = (state.value?.version ?: Long.MIN_VALUE) <= code.version

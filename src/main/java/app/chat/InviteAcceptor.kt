/*
 * Fetches the invite snapshot for a code at the cached version and checks it against the account
 * snapshot. State is written only while logged in, and each write goes through a version test. If
 * loadAccount is unsupported, the fetched invite is shown with no account download. Otherwise the
 * account's code and version win and the account snapshot is kept as the download. Any failure
 * after a successful fetch clears the shown invite, and the saving flag is dropped on every exit.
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
 * 按*缓存*版本拉取邀请码，再通过 loadAccount 校验账户快照与之一致。
 * 后端不支持 loadAccount 时直接采用拉取到的邀请码。
 * 其余故障在已登录时交给 [InviteViewModel.handleInviteError]；取消操作会直接向外抛出。
 */
internal class InviteAcceptor(
    private val host: InviteViewModel,
    private val code: String,
    private val cachedInvite: InviteCodeView,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored; this overload only forwards to the primary
     * constructor.
     */
    constructor(host: InviteViewModel, code: String, cachedInvite: InviteCodeView, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(host, code, cachedInvite)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // 邀请码已拉取成功后失败时，需要清掉已展示的邀请信息
        var inviteFetched = false
        try {
            // getOrThrow sends a failed fetch to the generic catch with inviteFetched still false,
            // so the invite already on screen is kept.
            val invite = host.repository.fetchInviteSnapshot(code, cachedInvite.version).getOrThrow()
            inviteFetched = true
            val accountResult = host.repository.loadAccount()
            if (accountResult.exceptionOrNull() is UnsupportedOperationException) {
                if (host.loggedInFlag()) {
                    host.stateFlow.update { state ->
                        if (isAfterCursor(state, invite)) {
                            state.copy(
                                value = invite,
                                notice = "邀请码已更新",
                                download = null,
                            )
                        } else {
                            state
                        }
                    }
                }
            } else {
                val snapshot = accountResult.getOrThrow()
                // check throws IllegalStateException if the codes differ or the account version is
                // older, for example account version 3 against invite version 4. That lands in the
                // catch with inviteFetched true, which clears value, notice and download.
                check(snapshot.inviteCode == invite.code && snapshot.codeVersion >= invite.version) { "incoherent invite snapshot" }
                if (host.loggedInFlag()) {
                    host.stateFlow.update { state ->
                        if (matchesCursorRange(state, snapshot)) {
                            state.copy(
                                value = InviteCodeView(snapshot.codeVersion, snapshot.inviteCode),
                                notice = "邀请码已更新",
                                download = snapshot,
                            )
                        } else {
                            state
                        }
                    }
                }
            }
        } catch (error: CancellationException) {
            // Rethrowing before the Throwable branch keeps cancellation out of handleInviteError;
            // the finally block still clears saving.
            throw error
        } catch (error: Throwable) {
            if (host.loggedInFlag()) {
                if (inviteFetched) {
                    host.stateFlow.update { it.copy(value = null, notice = null, download = null) }
                }
                host.handleInviteError(error)
            }
        } finally {
            finish()
        }
    }

    /**
     * Runs from finally, so saving is reset after success, failure and cancellation alike, but
     * only while logged in.
     */
    private fun finish() {
        if (host.loggedInFlag()) host.stateFlow.update { it.copy(saving = false) }
    }
}

/*
 * Loads a page of invitees and merges it into the view model's state. With forceRefresh, the
 * stored list is discarded. The result is ignored if the user is no longer logged in when the
 * request returns. Failures are split three ways: an unsupported endpoint, a revoked or
 * unauthorized session, and any other error.
 */
package app.chat

import app.background.copy
import app.call.copy
import app.call2.copy
import app.mediacache.copy
import app.protocol.ApiException2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * 拉取被邀用户列表并按 userId 去重合并到 UI 状态中（forceRefresh 时丢弃旧列表）。
 * 未登录时忽略结果。UnsupportedOperationException 表示后端不支持被邀列表接口，
 * 此时把对应状态标记为受支持=false。
 */
internal class InviteRefresher(
    private val host: InviteViewModel,
    private val inviteCode: String?,
    private val forceRefresh: Boolean,
) : suspend (CoroutineScope) -> Unit {
    constructor(host: InviteViewModel, inviteCode: String?, forceRefresh: Boolean, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(host, inviteCode, forceRefresh)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val result = host.repository.fetchInvite(inviteCode)
        // The login check comes after the request, so a logout during the fetch drops the response
        // entirely.
        if (!host.loggedInFlag()) return
        result.fold(
            onSuccess = { snapshot ->
                host.stateFlow.update { state ->
                    val base = if (forceRefresh) emptyList<Any?>() else state.invitees.items
                    // Existing items come first, so distinctBy keeps the stored entry when a
                    // userId repeats. Old [a, b] plus new [b, c] gives [a, b, c] with the old b.
                    val merged = (base + snapshot.items).distinctBy { (it as Invitee).userId }
                    state.copy(
                        invitees = InviteesState(
                            supported = true,
                            total = snapshot.total,
                            items = ArrayList(merged),
                            nextCursor = snapshot.nextCursor,
                        ),
                    )
                }
            },
            onFailure = { error ->
                if (error is UnsupportedOperationException) {
                    // Only supported is passed, so items, total and cursor take InviteesState's
                    // constructor defaults.
                    host.stateFlow.update {
                        it.copy(
                            invitees = InviteesState(
                                supported = false,
                            ),
                        )
                    }
                } else if (error is ApiException2 && (error.isSessionRevoked() || error.errorCode == "unauthorized")) {
                    // A revoked session or an "unauthorized" code stops loading without setting an
                    // error text, leaving the reaction to handleInviteError.
                    host.stateFlow.update {
                        it.copy(invitees = it.invitees.copy(loading = false))
                    }
                    host.handleInviteError(error)
                } else {
                    // Other failures keep the current items and cursor and show a retry message.
                    host.stateFlow.update { state ->
                        state.copy(
                            invitees = state.invitees.copy(loading = false, error = "加载失败，请稍后重试"),
                        )
                    }
                }
            },
        )
    }
}

/*
 * Copies either the account identifier or the invitation code to the system clipboard, depending
 * on which constructor built the instance. The constructor fixes kind, and invoke casts the shared
 * state field back to the type that kind implies, so kind and state must always be set as a
 * matching pair.
 */
package app.chat.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.chat.Account
import app.chat.InvitationState

class ClipboardCopier : g6.a_2<Unit> {
    // 0 copies the account id, 1 copies the invitation code
    private val kind: Int
    private val state: State<*>
    private val context: Context

    constructor(state: MutableState<InvitationState>, context: Context) {
        kind = 1
        this.state = state
        this.context = context
    }

    constructor(context: Context, state: MutableState<Account?>) {
        kind = 0
        this.context = context
        this.state = state
    }

    // Its builders (GroupScreenContent2, InviteMenuContent) take it as a g6.a_2.
    override fun d() = invoke()

    override fun invoke() {
        when (kind) {
            0 -> {
                val account = state.value as Account?
                var accountId = account?.accountNo
                // Falls back from accountNo to username when the number is null or blank, and
                // copies nothing when both are blank; for example, accountNo "  " with username
                // "bob" copies "bob".
                if (accountId == null) {
                    accountId = ""
                }
                if (accountId.isBlank()) {
                    accountId = (state.value as Account?)?.username ?: ""
                }
                if (accountId.isBlank()) {
                    return
                }
                val clipboardManager = context.getSystemService(ClipboardManager::class.java)
                clipboardManager?.setPrimaryClip(ClipData.newPlainText("ID", accountId))
            }
            else -> {
                // Nothing is copied when the invitation has no value or no code; the clip label is
                // a fixed string.
                val code = (state.value as InvitationState).value?.code
                if (code != null) {
                    val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("\u9080\u8bf7\u7801", code))
                }
            }
        }
    }
}

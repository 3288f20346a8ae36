package app.cardsync

import app.domain.feature.FeatureAccount
import app.protocol.SocialApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

/**
 * The favorites store behind the favorites screen: its state, the account it works for, and the
 * tasks it runs (loads, removals, refreshes) on its own scope until closed.
 */
class ChatViewState(
    @JvmField val api: SocialApi,
    @JvmField val account: FeatureAccount,
    @JvmField val session: () -> Boolean,
) : app.sheet.SheetController {
    @JvmField val uiState = v6.b0_2(ChatViewModelState())

    /** The same state under the name the Kotlin tasks use. */
    val state: v6.b0_2<ChatViewModelState> get() = uiState

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** The account number the store is attached to, if any. */
    var accountNo: String? = null
        private set

    /** Runs when the user picks an item in a list the store backs. */
    @JvmField var onItemSelectedAction: (() -> Unit)? = null

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(task: Any?) {
        when (task) {
            is Function2<*, *, *> -> (task as suspend CoroutineScope.() -> Any?).invoke(scope)
            is Function1<*, *> -> (task as suspend () -> Any?).invoke()
        }
    }

    /** Runs the task on the store's scope. */
    fun execute(task: Any?): Job = scope.launch { run(task) }

    fun dispatch(task: Any?): Job = execute(task)

    fun launchJob(task: Any?): Job = execute(task)

    fun refresh(task: Any?): Job = execute(task)

    fun runAction(task: Any?): Job = execute(task)

    fun attach(accountNo: String) {
        this.accountNo = accountNo
    }

    /** Stops the running tasks and forgets the account. */
    fun detach() {
        scope.coroutineContext.cancelChildren()
        accountNo = null
    }

    /** Stops the running tasks and starts again from an empty state. */
    fun reset() {
        scope.coroutineContext.cancelChildren()
        uiState.value = ChatViewModelState()
    }

    fun onItemSelected() {
        onItemSelectedAction?.invoke()
    }

    /** Clears the error and notice the page shows (the labels editor's close after a delete, ScreenActionHandler 8). */
    override fun dismiss() {
        uiState.value = uiState.value.copy(errorMessage = null, message = null)
    }

    /** Ends the store: nothing runs on it afterwards. */
    override fun close() {
        scope.cancel()
    }
}

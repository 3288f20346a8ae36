/*
 * Loads server config for the active auth, applies account state, waits for any push client
 * refresh, and then sets the owner flag to true.
 */
package app.account

import androidx.compose.runtime.MutableState
import app.chat3.ChatViewModel
import app.chat3.activeAuth
import app.chat3.applyAccountState
import kotlinx.coroutines.CoroutineScope

class ConfigLoadJob(
    private val owner: MutableState<Boolean>,
    private val target: ChatViewModel
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val target = target
        target.activeAuth()?.let { auth ->
            val config = target.serverConfigLoader?.invoke(auth) { target.refreshAuth(auth) }
            if (config != null) {
                target.launchInSession { target.applyServerConfig(config, auth) }
            }
        }

        target.applyAccountState()

        target.pushSession.client.value?.let { push ->
            push.launchTask { push.refresh() }.join()
        }

        // This is set last, so the flag turns true only after the push refresh job has been
        // joined.
        owner.value = true
    }
}

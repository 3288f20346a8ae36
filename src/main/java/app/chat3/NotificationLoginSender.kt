/*
 * Registers a push token for the current account, tagged "android", with the account's generation
 * and key.
 */
package app.chat3

import app.util.HashUtils

suspend fun notificationLoginSender(owner: ChatViewModel, token: String) : Any? {
        // Without an account id or a key, a failure result is returned and nothing is registered.
        val s = owner.accountIdState.value as String? ?: return HashUtils.failure("notification login not ready")
        val keys = owner.chapterRef.tokenFor(s) ?: return HashUtils.failure("notification login not ready")
        return owner.repository.registerPushToken(token, "android", owner.accounts.readGeneration(s), keys)
    }

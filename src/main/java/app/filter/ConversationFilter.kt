package app.filter

import android.content.Context
import app.cache.stored.AuthSessionStore
import app.chat.Conversation

/**
 * The signed-in account's hidden conversations (kept per account in the "rentebex_composer"
 * preferences): the chat list leaves them out until a new message brings them back.
 */
class ConversationFilter(context: Context, @JvmField val authStore: AuthSessionStore) {
    private val preferences = context.applicationContext.getSharedPreferences("rentebex_composer", Context.MODE_PRIVATE)

    private fun key(): String? = authStore.getUserId()?.let { "hidden_conversations_$it" }

    fun hiddenIds(): Set<String> = key()?.let { preferences.getStringSet(it, null)?.toSet() } ?: emptySet()

    fun isHidden(conversationId: String): Boolean = conversationId in hiddenIds()

    fun hide(conversationId: String) = update { it + conversationId }

    fun unhide(conversationId: String) = update { it - conversationId }

    /** [conversations] without the hidden ones. */
    fun filter(conversations: List<Conversation>): List<Conversation> {
        val hidden = hiddenIds()
        return if (hidden.isEmpty()) conversations else conversations.filter { it.id !in hidden }
    }

    @Synchronized
    private fun update(change: (Set<String>) -> Set<String>) {
        val key = key() ?: return
        preferences.edit().putStringSet(key, change(hiddenIds())).apply()
    }
}

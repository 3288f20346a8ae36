package app.cardsync

import app.domain.feature.MessageFavorite

/**
 * What the favorites screen shows: the favorites (also read as items), the next page's cursor,
 * whether a load or an action is running, the error and notice texts, the favorite previewed, and
 * the names shown in the title.
 */
data class ChatViewModelState(
    @JvmField val displayName: String? = null,
    @JvmField val favorites: List<MessageFavorite> = emptyList(),
    @JvmField val nextCursor: String? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val errorMessage: String? = null,
    @JvmField val message: String? = null,
    @JvmField val favoritePreview: MessageFavorite? = null,
    @JvmField val fallbackName: String? = null,
    @JvmField val busy: Boolean = false,
) {
    /** The favorites under the name the list screens read. */
    @JvmField val items: List<MessageFavorite> = favorites

    companion object {
        /** copy$default as the Java callers spell it: a set bit of defaults keeps that field. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: ChatViewModelState,
            displayName: String?,
            favorites: List<*>?,
            nextCursor: String?,
            loading: Boolean,
            errorMessage: String?,
            message: String?,
            favoritePreview: MessageFavorite?,
            fallbackName: String?,
            defaults: Int,
        ): ChatViewModelState = state.copy(
            displayName = if (defaults and 1 != 0) state.displayName else displayName,
            favorites = if (defaults and 2 != 0) state.favorites else favorites as List<MessageFavorite>,
            nextCursor = if (defaults and 4 != 0) state.nextCursor else nextCursor,
            loading = if (defaults and 8 != 0) state.loading else loading,
            errorMessage = if (defaults and 16 != 0) state.errorMessage else errorMessage,
            message = if (defaults and 32 != 0) state.message else message,
            favoritePreview = if (defaults and 64 != 0) state.favoritePreview else favoritePreview,
            fallbackName = if (defaults and 128 != 0) state.fallbackName else fallbackName,
        )
    }
}

/*
 * In mode 0, loads one favorite into the preview, falling back to a message-less copy when it is
 * not available. Any other mode sends a DELETE for the favorite, then drops it from the list and
 * shows a notice.
 */
package app.cardsync

import app.domain.feature.MessageFavorite
import app.protocol.SocialApi
import kotlinx.coroutines.flow.update

class FavoriteRemover(
    private val mode: Int,
    private val store: ChatViewState,
    private val favoriteId: String
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        if (mode == 0) {
            // The preview is cleared before the fetch, so the old preview is gone while the
            // request runs.
            store.state.update { it.copy(favoritePreview = null) }
            val favorite = store.api.getFavorite(store.account, store.session, favoriteId)
            store.state.update {
                it.copy(favoritePreview = favorite.takeIf { item -> item.isAvailable() } ?: MessageFavorite.withoutMessage(favorite))
            }
            return
        }

        store.api.sendRequest(
            store.account,
            store.session,
            "DELETE",
            "/favorites/" + store.api.encodeQuery(favoriteId),
            null
        )
        store.state.update {
            it.copy(
                favorites = it.favorites.filterNot { item -> item.id == favoriteId },
                message = "已取消收藏",
                favoritePreview = null
            )
        }
    }
}

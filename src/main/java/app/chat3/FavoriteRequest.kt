package app.chat3

import app.domain.feature.FeatureAccount
import app.domain.feature.MessageFavorite
import app.protocol.SocialApi
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Opens a favorite (ScreenActionHandler case 7): reads it again from the server and, when its
 * message is still available, runs [opened]. conversationId and selfId are the caller's session values.
 */
class FavoriteRequest(
    private val api: SocialApi,
    private val account: FeatureAccount,
    private val favorite: MessageFavorite,
    private val viewModel: ChatViewModel,
    private val opened: () -> Any?,
    @Suppress("unused") private val conversationId: Long,
    @Suppress("unused") private val selfId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val fresh = api.getFavorite(account, ViewModelAction(viewModel, account, 12), favorite.id)
        if (fresh.isAvailable()) opened()
    }
}

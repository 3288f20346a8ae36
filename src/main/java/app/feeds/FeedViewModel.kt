package app.feeds

import kotlinx.coroutines.flow.MutableStateFlow

/** A feed screen's model: where it loads from ([repository]), for whom ([userId], [filter]), and what it shows ([state]). */
class FeedViewModel(val repository: FeedRepository, val userId: String, val filter: String?) {
    val state = MutableStateFlow(FeedState(emptyList()))
}

/** The feed items shown. */
data class FeedState(val items: List<Any?>)

/** Loads one user's feed items for a filter. */
fun interface FeedRepository {
    suspend fun loadFeed(userId: String, filter: String?): List<Any?>
}

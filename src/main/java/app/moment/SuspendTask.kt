package app.moment

import app.detail.DetailViewModel
import app.domain.feature.GroupFeatureSnapshot
import app.feeds.FeedViewModel
import app.protocol.GroupsApi
import app.protocol.MomentsClient
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json

/**
 * Read the persisted snapshot for this account. Missing row ⇒ empty snapshot.
 */
suspend fun SuspendTask(db: MomentSyncSession): GroupFeatureSnapshot {
    db.checkReady()
    val row = db.database.groupFeatureDao().loadGroupFeatureSnapshot(db.account.environment, db.account.userId)
    // A stored row that fails to decode throws here rather than falling back to an empty snapshot.
    return row?.let { Json.decodeFromString(GroupFeatureSnapshot.serializer(), it) } ?: GroupFeatureSnapshot()
}

/** The lambda the Java callers build; kind 0 is MomentSyncSession's snapshot fetcher, kind 4 the favorites reload, kind 5 the settings page's sign-out. */
class SuspendTask(private val owner: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        0 -> SuspendTask(owner as MomentSyncSession)
        // The favorites store's reload (SwitchTask 28): its first page again.
        4 -> (owner as app.cardsync.ChatViewState).merge(false)
        // The settings page's 退出登录 confirm (DispatchAction 6/7): signs this device out on the server.
        5 -> (owner as app.background.FriendsViewModel).repository.logout().getOrThrow()
        else -> throw IllegalStateException("SuspendTask kind $kind")
    }
}

suspend fun syncDraftsOnce(sync: MomentDraftSync) {
    sync.syncDrafts()
}

/** Loads the groups and keeps only their ids, passing a failure through unchanged. */
suspend fun loadGroupIds(api: GroupsApi) =
    api.loadGroups().map { groups -> groups.mapTo(LinkedHashSet()) { it.id } }

suspend fun refreshMoments(client: MomentsClient) = client.refresh()

/** Loads the feed items and puts them into the view model's state. */
suspend fun reloadFeed(viewModel: FeedViewModel) {
    val items = viewModel.repository.loadFeed(viewModel.userId, viewModel.filter)
    // update retries the lambda if state changes concurrently. Only the items come from this load,
    // and every other field keeps its latest value.
    viewModel.state.update { it.copy(items) }
}

suspend fun reloadDetail(viewModel: DetailViewModel) {
    viewModel.reload()
}

package app.moment

import app.detail.DetailViewModel
import app.feeds.FeedViewModel
import app.protocol.GroupsApi
import app.protocol.MomentsClient
import kotlinx.coroutines.flow.update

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

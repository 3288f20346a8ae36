/*
 * Each function fetches a status for userKey from the repository, throws if that fetch failed,
 * stores it through saveStatus, then launches a blocklist reload.
 */
package app.background

internal suspend fun fetchFriendRequest(viewModel: FriendsViewModel, userKey: String) {
    viewModel.saveStatus(userKey, viewModel.requireStatus(viewModel.repository.fetchToken(userKey)))
    viewModel.launch { viewModel.loadBlocklist() }
}

internal suspend fun fetchFriendRequestByUrl(viewModel: FriendsViewModel, userKey: String) {
    viewModel.saveStatus(userKey, viewModel.requireStatus(viewModel.repository.fetchByUrl(userKey)))
    viewModel.launch { viewModel.loadBlocklist() }
}

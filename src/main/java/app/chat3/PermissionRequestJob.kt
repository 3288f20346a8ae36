/*
 * Feeds each UI state of the downloader view model into a PermissionRequestCollector for one file
 * name; run is typed Nothing, so it never returns normally.
 */
package app.chat3

import app.background.FriendsViewModel

internal class PermissionRequestJob(
    private val downloader: FriendsViewModel,
    private val viewModel: ChatViewModel,
    private val fileName: String
) {

    suspend fun run(): Nothing {
        var success: List<UiResources> = emptyList()
        downloader.uiState.collect(
            PermissionRequestCollector(
                viewModel = viewModel,
                fileName = fileName,
                success = success
            )
        )
    }
}

package app.moment

import kotlin.coroutines.Continuation

/** The check MomentSyncManager's downloader asks before fetching an original: hands on to [installState]. */
class StagingCallback(
    @JvmField val installState: InstallUiState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (String, String) -> Boolean {
    override suspend fun invoke(accountId: String, mediaType: String): Boolean = installState(accountId, mediaType)
}

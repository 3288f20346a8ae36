/*
 * Loads or saves the profile through the view model's store and reflects progress, data and errors
 * in profileState. A null request means a plain fetch, which sets loading; a patch sets saving and
 * calls onFinished once it succeeds. After the fetch, each write to the state is guarded by
 * store.hasCache(repository), and the finally step also needs scopeJob to be active.
 */
package app.account

import app.background.copy
import app.call.copy
import app.call2.copy
import app.chat.copy
import app.domain.feature.copy
import C6.b_2
import app.chat3.AppUtils
import app.domain.feature.ProfilePatch
import app.protocol.ProfileException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update

internal class SyncDataJob(
    private val viewModel: ProfileViewModel,
    private val request: ProfilePatch?,
    private val onFinished: () -> Unit,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: ProfileViewModel, request: ProfilePatch?, onFinished: () -> Unit, @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(viewModel, request, onFinished)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        // The error is cleared up front so a message from a previous run does not stay visible
        // during this one.
        viewModel.profileState.update {
            it.copy(loading = request == null, saving = request != null, error = null)
        }
        val repository = viewModel.repository
        val store = viewModel.store
        try {
            val data = store.fetch(repository, request)
            // This throws if the job was cancelled during the fetch, so the result is not written
            // after cancellation.
            scope.ensureActive()
            if (store.hasCache(repository)) {
                // The whole state is rebuilt from data alone instead of copied, so fields other
                // than profile are not carried over from the previous state.
                viewModel.profileState.value = ProfileFeatureState(profile = data)
                if (request != null) onFinished()
            }
        } catch (error: CancellationException) {
            // Rethrown so cancellation ends the job and is not shown as an error message.
            throw error
        } catch (error: Exception) {
            if (store.hasCache(repository)) {
                // b_2 gets a fixed retry text, IllegalArgumentException and ProfileException get
                // text from AppUtils.errorMessage, and every other exception gets a fixed
                // network-failure text.
                val publicMessage = when (error) {
                    is b_2 -> "暂时无法获取内容，请重试"
                    is IllegalArgumentException, is ProfileException -> AppUtils.errorMessage(error)
                    else -> "网络连接失败，请重试"
                }
                viewModel.profileState.update {
                    it.copy(error = publicMessage)
                }
                // A 401 ProfileException also calls the navigator after the message is set.
                if (error is ProfileException && error.code == 401) {
                    viewModel.navigator.invoke()
                }
            }
        } finally {
            // This runs on success, failure and cancellation, but flags are cleared only while
            // scopeJob is active and the cache check holds.
            if (viewModel.scopeJob.isActive == true && store.hasCache(repository)) {
                viewModel.profileState.update {
                    it.copy(loading = false, saving = false)
                }
            }
        }
    }
}

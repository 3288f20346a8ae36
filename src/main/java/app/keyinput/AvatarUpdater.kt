package app.keyinput

import app.chat.SelectedMedia
import app.chat3.AppSupport
import app.chat3.ChatViewModel
import app.moment.FileStore
import app.protocol.ProtocolClient
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * The avatar upload DispatchAdapter (case 15) launches through ChatViewModel.launchSync once its
 * checks pass (an image, no upload running, a token, a client): uploads the picked image, takes the
 * returned avatar URL into the signed-in account, reports a failure, and always clears
 * avatarUploading (DispatchAdapter set it before launching). userId, conversationId and fileStore
 * are the caller's session values, kept as passed.
 */
class AvatarUpdater(
  private val client: ProtocolClient,
  private val media: SelectedMedia,
  private val viewModel: ChatViewModel,
  @Suppress("unused") private val accessToken: String,
  @Suppress("unused") private val userId: Long,
  @Suppress("unused") private val conversationId: Long,
  @Suppress("unused") private val fileStore: FileStore?,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    try {
      val response = client.uploadAvatar(media.fileName, media.contentType, media.bytes).getOrThrow()
      val avatarUrl = runCatching { JSONObject(response.body).optString("avatarUrl") }.getOrNull()
      val account = viewModel.authState.value
      if (account != null && !avatarUrl.isNullOrBlank()) {
        viewModel.authState.value = account.copy(avatarUrl = avatarUrl)
      }
    } catch (e: CancellationException) {
      throw e
    } catch (e: Throwable) {
      AppSupport.reportAvatarFailure(viewModel, e)
    } finally {
      viewModel.avatarUploading.value = false
    }
  }
}

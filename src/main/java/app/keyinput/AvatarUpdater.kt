package app.keyinput

import app.chat.SelectedMedia
import app.chat3.AppSupport
import app.chat3.ChatViewModel
import app.moment.FileStore
import app.protocol.ApiClient
import app.protocol.ProtocolClient
import app.protocol.uploadAvatar
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * The avatar upload DispatchAdapter (case 15) launches through ChatViewModel.launchSync once its
 * checks pass (an image, no upload running, a token, a client): uploads the picked image with the
 * token (AvatarUploader, POST profile/avatar), takes the returned account as the signed-in one,
 * reports a failure, and always clears avatarUploading (DispatchAdapter set it before launching).
 * userId, conversationId and fileStore are the caller's session values, kept as passed.
 */
class AvatarUpdater(
  private val client: ProtocolClient,
  private val media: SelectedMedia,
  private val viewModel: ChatViewModel,
  private val accessToken: String,
  @Suppress("unused") private val userId: Long,
  @Suppress("unused") private val conversationId: Long,
  @Suppress("unused") private val fileStore: FileStore?,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    try {
      val userId = viewModel.accountIdState.value ?: throw IllegalStateException("请重新登录后再试")
      viewModel.authState.value = uploadAvatar(client as ApiClient, media.fileName, media.contentType, accessToken, userId, media.bytes)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Throwable) {
      AppSupport.reportAvatarFailure(viewModel, e)
    } finally {
      viewModel.avatarUploading.value = false
    }
  }
}

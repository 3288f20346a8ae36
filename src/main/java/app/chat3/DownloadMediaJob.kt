/*
 * Downloads one media item for a message. The current selection is rechecked around each
 * suspending step. The view model decides from the URL and content type whether the current
 * network allows the download; if it does not, the job fails with a user-facing message.
 */
package app.chat3

import app.chat.DispatcherPairElement
import app.chat.SupportMessage
import app.protocol.ProtocolClient

internal class DownloadMediaJob(
    private val media: SupportMessage,
    private val viewModel: ChatViewModel,
    private val url: String,
    private val repository: ProtocolClient,
    private val messageId: String,
    private val quality: DispatcherPairElement,
    private val fileName: String
) {

    suspend fun run(): Any? {
        ensureSelectionCurrent(quality, viewModel, fileName)
        // Any type other than "video" is treated as a JPEG image.
        val contentType = if (media.type == "video") "video/mp4" else "image/jpeg"
        val scopedContract = viewModel.chatsSource(url, contentType)
        ensureSelectionCurrent(quality, viewModel, fileName)
        // A false result throws IllegalStateException with this message, so the download never
        // starts.
        check(scopedContract) { "当前仅允许在 Wi-Fi 下下载原图或原视频，可在设置中允许移动网络" }
        // The selection is rechecked before getOrThrow, whether the download succeeded or failed.
        return repository.downloadMedia(media.conversationId, messageId).also {
            ensureSelectionCurrent(quality, viewModel, fileName)
        }.getOrThrow()
    }
}

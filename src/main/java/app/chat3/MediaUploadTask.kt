/*
 * Drives one queued media item through creating an upload and attaching it, writing progress and
 * status back to the export writer after each step. Every status change is followed by
 * updateFriendList so observers see it. Success appends the returned message and removes the
 * queued item; any failure leaves the item marked failed with a message.
 */
package app.chat3

import app.chat.media.LayoutListenerEffect
import app.support.preview.MediaStatus

/**
 * Uploads a queued media item of the open conversation and attaches it as a message.
 */
internal class MediaUploadTask(
    @JvmField
    val viewModel: ChatViewModel,
    @JvmField
    val localId: String
) {
    public suspend fun invoke() {
        // Searches a copied list of queued items; an unknown localId ends the task with no
        // changes.
        val pending = viewModel.exportWriter.secondary.toList().find { it.localId == localId } ?: return
        // The upload only proceeds while its conversation is still the active support
        // conversation.
        if (viewModel.activeSupportConversation.value?.id != pending.conversationId) return
        // Progress 0.15 marks the start; after the upload is created it moves to 0.75.
        viewModel.exportWriter.updateMediaItem(localId, LayoutListenerEffect(0.15f, 1, MediaStatus.UPLOADING, null))
        viewModel.updateFriendList()
        val upload = viewModel.repository.createUpload(pending.conversationId, pending.fileName, pending.mimeType, pending.sizeBytes, pending.kind, pending.checksum)
        if (upload.isFailure) {
            val error = upload.exceptionOrNull()
            // A failure result without an exception falls back to a fixed message.
            val message: String? = if (error != null) AppUtils.errorMessage(error) else "媒体上传失败"
            viewModel.exportWriter.updateMediaItem(localId, LayoutListenerEffect(0.0f, 1, MediaStatus.FAILED, message))
            viewModel.updateFriendList()
            return
        }
        viewModel.exportWriter.updateMediaItem(localId, LayoutListenerEffect(0.75f, 1, MediaStatus.UPLOADING, null))
        viewModel.updateFriendList()
        val value = upload.getOrThrow()
        val attached = viewModel.repository.attachUpload(pending.conversationId, value.id, pending.caption)
        val error = attached.exceptionOrNull()
        if (error == null) {
            val obj = attached.getOrThrow()
            // distinctBy keeps the first occurrence, so a message already in the list with the
            // same id wins over the newly attached one.
            viewModel.messagesListState.value = (viewModel.messagesListState.value + obj).distinctBy { it.id }
            viewModel.exportWriter.deleteMediaItem(localId)
            viewModel.updateFriendList()
        } else {
            val message: String? = AppUtils.errorMessage(error)
            viewModel.exportWriter.updateMediaItem(localId, LayoutListenerEffect(0.0f, 1, MediaStatus.FAILED, message))
            viewModel.updateFriendList()
        }
    }
}

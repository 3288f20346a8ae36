package app.chat

import app.mediacache.CachedMedia

/** Loads a message's attachment into the media cache; [downloader] fetches single variants. */
interface AttachmentLoader {
    val downloader: MediaDownloader

    suspend fun load(messageId: String, attachment: Attachment): CachedMedia
}

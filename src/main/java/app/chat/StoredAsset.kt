package app.chat

/** A media file saved to the shared gallery: its content uri, file name and MIME type. */
data class StoredAsset(val uri: String, val displayName: String, val mimeType: String)

package app.moment

/** Whether an original image or video of an account may be downloaded now: (accountId, mediaType) -> allowed. */
typealias InstallUiState = suspend (String, String) -> Boolean

package app.chat3

import app.chat.VoiceLifecycleController

internal suspend fun listLoader(clearable: VoiceLifecycleController) {
    // The argument is passed through as is.
    clearable.deleteUnusedFiles(emptySet())
}

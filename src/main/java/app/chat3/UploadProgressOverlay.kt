package app.chat3

object UploadProgressOverlay {
    /** The upload progress over a media bubble: an indicator while the upload is active. */
    @JvmStatic fun render(fraction: Any?, active: Boolean, modifier: Any?, cancellable: Boolean, onCancel: Any?, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) {
        if (active) androidx.compose.material3.CircularProgressIndicator()
        if (cancellable && onCancel != null) UiEmit.row(arrayOf(onCancel))
    }

}

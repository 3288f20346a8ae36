package app.chat3

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer

/** The upload state over a picked media preview: progress while uploading, and its action. */
fun UploadOverlay(progress: Float?, uploading: Boolean, modifier: Any?, failed: Boolean, onClick: Any?, composer: Composer?, changed: Int, defaults: Int) {
    if (uploading) CircularProgressIndicator()
    if (failed || onClick != null) UiEmit.row(arrayOf(onClick))
}

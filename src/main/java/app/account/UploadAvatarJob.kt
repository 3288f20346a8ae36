/*
 * Computes cropped image bytes on the Default dispatcher via ComputeCropJob, then clears the
 * loading flag. Non-null bytes are passed to onResult as a JPEG named avatar.jpg; null bytes post
 * a notice through NoticeBus instead.
 */
package app.account

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.chat.SelectedMedia
import app.ui.compose.NoticeBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import l0.d_2

class UploadAvatarJob (
    private val onResult: (SelectedMedia) -> Unit,
    private val bitmap: Bitmap,
    private val cropState: d_2,
    private val loadingState: MutableState<Boolean>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(onResult: (SelectedMedia) -> Unit, bitmap: Bitmap, cropState: d_2, loadingState: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(onResult, bitmap, cropState, loadingState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Null bytes are treated as a crop that could not be produced.
        val bytes = withContext(Dispatchers.Default, ComputeCropJob(bitmap, cropState, null) as suspend kotlinx.coroutines.CoroutineScope.() -> ByteArray?)
        // The loading flag is cleared before either outcome is reported, so it is reset on both
        // paths.
        loadingState.value = false
        if (bytes != null) onResult(SelectedMedia("avatar.jpg", "image/jpeg", bytes, null, false, null, 112))
        else NoticeBus.postNotice("这张图片处理不了，换一张试试", false)
    }
}

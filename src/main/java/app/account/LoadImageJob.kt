package app.account

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.chat.ui2.setBoolValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadImageJob(
    private val source: () -> Any?,
    private val loadingState: MutableState<Boolean>,
    private val imageState: MutableState<Bitmap?>,
    private val onError: (Throwable) -> Unit,
) {
    suspend fun run() {
        // Loads on the IO dispatcher; failures arrive inside the Result rather than being thrown.
        val result = withContext(Dispatchers.IO) { BitmapLoader(source).run() }
        result.exceptionOrNull()?.let {
            loadingState.setBoolValue(false)
            onError(it)
            return
        }
        val loaded = result.getOrNull()
        // A null bitmap clears loading; a loaded bitmap leaves loadingState unchanged here.
        if (loaded == null) loadingState.setBoolValue(false)
        else imageState.value = loaded
    }
}

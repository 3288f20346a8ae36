package app.account

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadImageJob(
    private val source: () -> Any?,
    private val loadingState: MutableState<Boolean>,
    private val imageState: MutableState<Bitmap?>,
    private val onError: (Throwable) -> Unit,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(source: () -> Any?, loadingState: MutableState<Boolean>, imageState: MutableState<Bitmap?>, onError: (Throwable) -> Unit, @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(source, loadingState, imageState, onError)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Loads on the IO dispatcher; failures arrive inside the Result rather than being thrown.
        @Suppress("UNCHECKED_CAST")
        val result = withContext(Dispatchers.IO, BitmapLoader(source as g6.a_2<Any?>, null) as suspend kotlinx.coroutines.CoroutineScope.() -> S5.m_2).k
        S5.m_2.a(result)?.let {
            loadingState.value = false
            onError(it)
            return
        }
        val loaded = result as Bitmap?
        // A null bitmap clears loading; a loaded bitmap leaves loadingState unchanged here.
        if (loaded == null) loadingState.value = false
        else imageState.value = loaded
    }
}

/*
 * Loads a bitmap from a source on the IO dispatcher and publishes the outcome to Compose state. A
 * failure clears the loading flag and goes to onError. A null result only clears the loading flag.
 * A non-null bitmap goes into imageState.
 */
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
    /**
     * Same as the primary constructor; the trailing argument is accepted and ignored.
     */
    constructor(source: () -> Any?, loadingState: MutableState<Boolean>, imageState: MutableState<Bitmap?>, onError: (Throwable) -> Unit, @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(source, loadingState, imageState, onError)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Loads on the IO dispatcher; failures arrive inside the Result rather than being thrown (the loader's Result reaches
        // this side unboxed: its value, or its failure thrown).
        @Suppress("UNCHECKED_CAST")
        val result = try {
            withContext(Dispatchers.IO, BitmapLoader(source as g6.a_2<Any?>, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        } catch (e: kotlinx.coroutines.CancellationException) { throw e } catch (e: Throwable) { D3.b_2.X(e) }
        // When this yields a throwable, the bitmap path is skipped and the loading flag is cleared
        // before onError runs.
        S5.m_2.a(result)?.let {
            loadingState.value = false
            onError(it)
            return
        }
        // On success only imageState changes; loadingState keeps whatever value it had.
        val loaded = result as Bitmap?
        if (loaded == null) loadingState.value = false
        else imageState.value = loaded
    }
}

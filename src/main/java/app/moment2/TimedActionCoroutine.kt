/*
 * Caches the comment draft under a key, then waits one frame and 60 ms before requesting focus and
 * showing the keyboard.
 */
package app.moment2

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.chat4.MappingFunction
import kotlinx.coroutines.delay

suspend fun timedActionCoroutine(source: MomentCommentTarget, cache: MutableMap<String, String>, cacheKey: String, onDone: SoftwareKeyboardController?, action: FocusRequester) {
    if (source.draft.length > 0) {
        val sequence = cache[cacheKey]
        // A non-empty cached value is kept, and an empty draft is never written.
        if (sequence == null || sequence.length == 0) {
            cache.put(cacheKey, source.draft)
        }
    }
    withFrameNanos(MappingFunction(17))
    delay(60L)
    val result = runCatching {
        action.requestFocus()
    }
    // If requestFocus throws, the exception is swallowed and the keyboard is not shown.
    if (result.isSuccess) {
        onDone?.show()
    }
}

/*
 * Builds a ZoomGestureHandler from the bitmap, scale, avatar state and loading flag. It wraps that
 * handler in an r1_2 and hands it, with the layout scope, to i0_2.b.
 */
package app.account

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import T.d0_2
import t.i0_2
import t.r1_2
import y0.C_2

class ProcessAvatarBitmapJob(
    private val bitmap: Bitmap,
    private val scale: Float,
    private val avatarState: d0_2,
    private val loadingState: MutableState<Boolean>,
) : suspend (C_2) -> Unit {
    /**
     * Same as the primary constructor; the last argument is ignored.
     */
    constructor(bitmap: Bitmap, scale: Float, avatarState: d0_2, loadingState: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(bitmap, scale, avatarState, loadingState)

    override suspend fun invoke(scope: C_2) = run(scope)

    suspend fun run(layout: C_2) {
        i0_2.b(layout, r1_2(false, ZoomGestureHandler(bitmap, scale, avatarState, loadingState as T.Z_2<*>), null))
    }
}

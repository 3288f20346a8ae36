/*
 * Animates a media item's progress back to zero with the given spec, unless it is the visible
 * item, is already at zero, or is muted.
 */
package app.chat.media

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState

suspend fun resetProgress(
    visibilityFlow: MutableState<String?>,
    mediaId: String,
    progressSource: Animatable<Float, AnimationVector1D>,
    progressHelper: AnimationSpec<Float>,
    mutedFlow: MutableState<Boolean>,
) {
    if (visibilityFlow.value != mediaId && progressSource.value != 0f && !mutedFlow.value) {
        // animateTo suspends until the animation finishes or is cancelled.
        progressSource.animateTo(0f, progressHelper)
    }
}

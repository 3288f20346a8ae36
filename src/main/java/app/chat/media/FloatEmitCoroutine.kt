package app.chat.media

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun emitFloat(emitter: Animatable<Float, AnimationVector1D>, value: Float) {
    // Jumps without animation, stopping any animation running on emitter.
    emitter.snapTo(value)
}

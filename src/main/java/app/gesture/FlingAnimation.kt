package app.gesture

import q.b_2
import screens.OffsetCallback
import app.gesture.OffsetState

suspend fun OffsetState.FlingAnimation() {
    // Animate the current offset back to zero.
    b_2.e(offset.f(), 0.0f, block = OffsetCallback(5, this))
}

/*
 * Unless duration.f() returns zero, snaps the animation to 0.8f and then animates it to 1.0f.
 */
package app.chat.media

import q.a_2
import q.b_2
import T.e0_2

suspend fun ScaleAnimation(
    animation: a_2,
    duration: e0_2,
) {
    if (duration.f() == 0) return
    animation.snapTo(0.8f)
    animation.animateTo(1.0f, b_2.q(0.38f, 520f, null, 4))
}

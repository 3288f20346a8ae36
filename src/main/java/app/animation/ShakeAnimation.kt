/*
 * Plays a shake on a float animatable that fades out. shake snaps the value to 0 and runs
 * keyframes that swing to both signs with shrinking size. ShakeAnimation wraps that call as a
 * plain two-argument function so it can be started as a coroutine without Kotlin's suspend syntax.
 */
package app.animation

import q.Animatable
import q.AnimationVector1D
import q.KeyframesSpec
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The coroutine body that Java launches as ShakeAnimation(animatable, null). */
class ShakeAnimation(private val animatable: androidx.compose.animation.core.Animatable<*, *>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    Function2<Any?, Any?, Any?> {
    /**
     * The scope argument is ignored. The return value is either the finished result or the
     * suspension marker for the given continuation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { shake(animatable as Animatable<Float, AnimationVector1D>) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}

internal suspend fun shake(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.snapTo(0f)
    // The swings are 10, then 7, then 3. Each size reaches both signs 60 ms apart, and the last 60
    // ms run back to 0 at 360 ms.
    val spec = KeyframesSpec(
        KeyframesSpec.KeyframesSpecConfig<Float>().apply {
            durationMillis = 360
            (-10f) at 60
            10f at 120
            (-7f) at 180
            7f at 240
            (-3f) at 300
        }
    )
    animatable.animateTo(0f, spec)
}

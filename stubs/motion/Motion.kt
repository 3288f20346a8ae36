// Stand-in for androidx.compose.animation.core.Animatable under renamed names (motion.Animatable, motion.AnimationSpecs).
@file:JvmName("MotionKt")

package motion

/** Stand-in for Animatable (renamed copy). */
open class Animatable(initialValue: Any?) :
    androidx.compose.animation.core.Animatable<Any?, androidx.compose.animation.core.AnimationVector>(initialValue)

/** Stand-in for AnimatableKt (renamed copy): createAnimatable = Animatable(Float). */
object AnimationSpecs {
    @JvmStatic
    fun createAnimatable(initialValue: Float): q.a_2 = q.a_2(initialValue)
}

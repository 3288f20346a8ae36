// Stand-in for androidx.compose.animation.core.Animatable under renamed names (app.animation.Animatable, app.animation.AnimationSpecs).
@file:JvmName("AppAnimationKt")

package app.animation

/** Stand-in for Animatable (renamed copy). */
open class Animatable(initialValue: Any?) : motion.Animatable(initialValue)

/** Stand-in for AnimatableKt (renamed copy): createAnimatable = Animatable(Float). */
object AnimationSpecs {
    @JvmStatic
    fun createAnimatable(initialValue: Float): q.a_2 = q.a_2(initialValue)
}

// Stand-in for androidx.compose.animation.core under shrunk names (a_2 Animatable, b_2 statics, l0_2 TweenSpec, Q_2 SpringSpec, x_2 easings ...).
@file:JvmName("QAnimationKt")
@file:Suppress("UNCHECKED_CAST", "unused", "ClassName")

package q

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

typealias Animatable<T, V> = androidx.compose.animation.core.Animatable<T, V>
typealias AnimationVector1D = androidx.compose.animation.core.AnimationVector1D
/** Stand-in for KeyframesSpec (renamed copy). */
class KeyframesSpec<T>(config: androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig<T>) :
    androidx.compose.animation.core.KeyframesSpec<T>(config) {
    class KeyframesSpecConfig<T> : androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig<T>()
}

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    androidx.compose.animation.core.spring(dampingRatio, stiffness, visibilityThreshold)

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    androidx.compose.animation.core.tween(durationMillis, delayMillis, easing)

/** Stand-in for Animatable (shrunk name; d() = value). */
open class a_2(initialValue: Any?) : app.animation.Animatable(initialValue) {
    fun d(): Any? = value

    companion object {
        /** endAnimation: marks it not running. */
        @JvmStatic
        fun b(animatable: a_2) {
            animatable.d.value = false
        }

        /** clampToBounds */
        @JvmStatic
        fun a(animatable: a_2, target: Any?): Any? = animatable.clamp(target)
    }
}

/** Stand-in for TweenSpec (shrunk name). */
open class l0_2(durationMillis: Int, delay: Int, easing: Easing) : TweenSpec<Any?>(durationMillis, delay, easing) {
    /** TweenSpec(duration, easing) with the delay left at its default. */
    constructor(durationMillis: Int, easing: Easing?, mask: Int) : this(durationMillis, 0, easing ?: FastOutSlowInEasing)
}

/** Stand-in for SpringSpec (shrunk name). */
open class Q_2(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?) :
    SpringSpec<Any?>(dampingRatio, stiffness, visibilityThreshold)

/** Stand-in for EasingKt (shrunk name): a FastOutSlowIn, b LinearOutSlowIn, c FastOutLinearIn, d Linear. */
object x_2 {
    @JvmField val a: Easing = FastOutSlowInEasing
    @JvmField val b: Easing = LinearOutSlowInEasing
    @JvmField val c: Easing = FastOutLinearInEasing
    @JvmField val d: Easing = LinearEasing
}

/** Stand-in for VisibilityThresholdsKt (shrunk name): a = the thresholds by type (empty; nothing animates). */
object u0_2 {
    @JvmField val a: Map<Any?, Any?> = emptyMap()
}

/** Stand-in for a transition's animation state (shrunk name): a State whose value n holds. */
open class D_2(initialValue: Any?) : T.W0_2<Any?> {
    @JvmField val n: MutableState<Any?> = androidx.compose.runtime.mutableStateOf(initialValue)

    override fun getValue(): Any? = n.value
}

/** Stand-in for AnimationSpecKt / AnimatableKt / SuspendAnimationKt (shrunk name). */
object b_2 {
    /** Animatable(initial) */
    @JvmStatic
    fun a(initialValue: Float): a_2 = a_2(initialValue)

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the defaults mask. */
    @JvmStatic
    fun q(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): Q_2 =
        Q_2(
            if (mask and 1 != 0) 1f else dampingRatio,
            if (mask and 2 != 0) 1500f else stiffness,
            if (mask and 4 != 0) null else visibilityThreshold
        )

    /** tween(durationMillis, delayMillis, easing) with the defaults mask. */
    @JvmStatic
    fun r(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): l0_2 =
        l0_2(
            if (mask and 1 != 0) 300 else durationMillis,
            if (mask and 2 != 0) 0 else delayMillis,
            if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing
        )

    /** animate(initial, target, velocity, spec, block): block gets the target at once. */
    @JvmStatic
    suspend fun e(
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float = 0f,
        animationSpec: AnimationSpec<Float>? = null,
        block: (Float, Float) -> Unit
    ) {
        block(targetValue, 0f)
    }
}

/** Stand-in for AnimateAsStateKt (shrunk name): the state holds the target at once. */
object e_2 {
    /** animateDpAsState(target, spec, label, ...) */
    @JvmStatic
    fun a(targetValue: Float, animationSpec: Any?, label: String?, composer: ComposerImpl?, changed: Int, defaults: Int): State<Any?> =
        targetState(Z0.e_2(targetValue))

    /** One state per call site, set to the target each pass. */
    @JvmStatic
    fun <T> targetState(target: T): State<T> {
        val c = ComposerImpl.current()
        if (c == null) return androidx.compose.runtime.mutableStateOf(target)
        return androidx.compose.runtime.Effects.rememberUpdatedState(c, target) as State<T>
    }
}

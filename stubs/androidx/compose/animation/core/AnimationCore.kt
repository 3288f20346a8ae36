// Stand-in for androidx.compose.animation.core: specs, easings and Animatable; an animation jumps straight to its end.
@file:JvmName("AnimationCoreKt")
@file:Suppress("UNCHECKED_CAST", "unused")

package androidx.compose.animation.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

/** Stand-in for AnimationVector. */
abstract class AnimationVector

/** Stand-in for AnimationVector1D. */
class AnimationVector1D(initVal: Float) : AnimationVector() {
    var value: Float = initVal
        internal set
}

/** Stand-in for TwoWayConverter. */
interface TwoWayConverter<T, V : AnimationVector> {
    val convertToVector: (T) -> V
    val convertFromVector: (V) -> T
}

/** Stand-in for AnimationSpec. */
interface AnimationSpec<T>

/** Stand-in for FiniteAnimationSpec. */
interface FiniteAnimationSpec<T> : AnimationSpec<T>

/** Stand-in for DurationBasedAnimationSpec. */
interface DurationBasedAnimationSpec<T> : FiniteAnimationSpec<T>

/** Stand-in for Easing. */
fun interface Easing {
    fun transform(fraction: Float): Float
}

/** Stand-in for CubicBezierEasing (the curve is kept, never run). */
class CubicBezierEasing(val a: Float, val b: Float, val c: Float, val d: Float) : Easing {
    override fun transform(fraction: Float): Float = fraction
}

@JvmField val FastOutSlowInEasing: Easing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)
@JvmField val LinearOutSlowInEasing: Easing = CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f)
@JvmField val FastOutLinearInEasing: Easing = CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f)
@JvmField val LinearEasing: Easing = Easing { it }

/** Stand-in for TweenSpec. */
open class TweenSpec<T>(
    val durationMillis: Int = 300,
    val delay: Int = 0,
    val easing: Easing = FastOutSlowInEasing
) : DurationBasedAnimationSpec<T>

/** Stand-in for SpringSpec. */
open class SpringSpec<T>(
    val dampingRatio: Float = 1f,
    val stiffness: Float = 1500f,
    val visibilityThreshold: T? = null
) : FiniteAnimationSpec<T>

/** Stand-in for SnapSpec. */
class SnapSpec<T>(val delay: Int = 0) : DurationBasedAnimationSpec<T>

/** Stand-in for KeyframesSpec: the keyframes are kept, never run. */
open class KeyframesSpec<T>(val config: KeyframesSpecConfig<T>) : DurationBasedAnimationSpec<T> {
    open class KeyframesSpecConfig<T> {
        var durationMillis: Int = 300
        var delayMillis: Int = 0
        val keyframes = LinkedHashMap<Int, T>()

        infix fun T.at(timeStamp: Int): KeyframeEntity<T> {
            keyframes[timeStamp] = this
            return KeyframeEntity(this)
        }

        infix fun KeyframeEntity<T>.with(easing: Easing) {
            this.easing = easing
        }
    }

    class KeyframeEntity<T>(val value: T) {
        var easing: Easing = LinearEasing
    }
}

/** Stand-in for InfiniteRepeatableSpec / RepeatableSpec (kept, never run). */
class RepeatableSpec<T>(val iterations: Int, val animation: DurationBasedAnimationSpec<T>) : FiniteAnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    q.l0_2(durationMillis, delayMillis, easing) as TweenSpec<T>

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    q.Q_2(dampingRatio, stiffness, visibilityThreshold) as SpringSpec<T>

fun <T> snap(delayMillis: Int = 0): SnapSpec<T> = SnapSpec(delayMillis)

fun <T> keyframes(init: KeyframesSpec.KeyframesSpecConfig<T>.() -> Unit): KeyframesSpec<T> =
    KeyframesSpec(KeyframesSpec.KeyframesSpecConfig<T>().apply(init))

fun <T> repeatable(iterations: Int, animation: DurationBasedAnimationSpec<T>): RepeatableSpec<T> =
    RepeatableSpec(iterations, animation)

/** Stand-in for AnimationEndReason. */
enum class AnimationEndReason { BoundReached, Finished }

/** Stand-in for AnimationState: l holds the value. */
class AnimationState<T, V : AnimationVector>(initialValue: T) : State<T> {
    @JvmField val l: MutableState<T> = mutableStateOf(initialValue)

    override fun getValue(): T = l.value
}

/** Stand-in for AnimationResult. */
class AnimationResult<T, V : AnimationVector>(val endReason: AnimationEndReason, val endState: AnimationState<T, V>)

/**
 * Stand-in for Animatable. animateTo sets the target at once (no frames run), so a caller that
 * waits for the end goes on straight away. c is the internal state (c.l its value), e the
 * target, d whether it runs.
 */
open class Animatable<T, V : AnimationVector>(
    initialValue: T,
    val typeConverter: TwoWayConverter<T, V>? = null,
    private val visibilityThreshold: T? = null,
    val label: String = "Animatable"
) {
    @JvmField val c: AnimationState<T, V> = AnimationState(initialValue)
    @JvmField val e: MutableState<T> = mutableStateOf(initialValue)
    @JvmField val d: MutableState<Boolean> = mutableStateOf(false)

    var lowerBound: T? = null
        private set
    var upperBound: T? = null
        private set

    val value: T
        get() = c.l.value

    val targetValue: T
        get() = e.value

    val isRunning: Boolean
        get() = d.value

    /** No animation runs, so the velocity is always zero (given in the value's own type when it is a Float). */
    val velocity: T
        get() = (if (value is Float) 0f else value) as T

    fun clamp(target: T): T {
        val lo = lowerBound
        val hi = upperBound
        if (target is Float) {
            var v: Float = target
            if (lo is Float && v < lo) v = lo
            if (hi is Float && v > hi) v = hi
            return v as T
        }
        return target
    }

    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T> = spring(),
        initialVelocity: T? = null,
        block: (Animatable<T, V>.() -> Unit)? = null
    ): AnimationResult<T, V> {
        val target = clamp(targetValue)
        e.value = target
        c.l.value = target
        d.value = false
        block?.invoke(this)
        val reason = if (target != targetValue) AnimationEndReason.BoundReached else AnimationEndReason.Finished
        return AnimationResult(reason, c)
    }

    suspend fun animateDecay(initialVelocity: T, animationSpec: Any?, block: (Animatable<T, V>.() -> Unit)? = null): AnimationResult<T, V> {
        block?.invoke(this)
        return AnimationResult(AnimationEndReason.Finished, c)
    }

    suspend fun snapTo(targetValue: T) {
        val target = clamp(targetValue)
        e.value = target
        c.l.value = target
    }

    suspend fun stop() {
        d.value = false
    }

    fun updateBounds(lowerBound: T? = this.lowerBound, upperBound: T? = this.upperBound) {
        this.lowerBound = lowerBound
        this.upperBound = upperBound
    }

    fun asState(): State<T> = c
}

/** Animatable(Float) */
fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> =
    q.a_2(initialValue) as Animatable<Float, AnimationVector1D>

/** animate(initial, target, velocity, spec, block): calls block once with the target. */
suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float> = spring(),
    block: (value: Float, velocity: Float) -> Unit
) {
    block(targetValue, 0f)
}

/** animateFloatAsState: a state that holds the target (the animation jumps to it). */
fun animateFloatAsState(
    targetValue: Float,
    animationSpec: AnimationSpec<Float> = spring(),
    visibilityThreshold: Float = 0.01f,
    label: String = "FloatAnimation",
    finishedListener: ((Float) -> Unit)? = null
): State<Float> = q.e_2.targetState(targetValue)

fun <T> animateValueAsState(
    targetValue: T,
    animationSpec: AnimationSpec<T> = spring(),
    label: String = "ValueAnimation",
    finishedListener: ((T) -> Unit)? = null
): State<T> = q.e_2.targetState(targetValue)

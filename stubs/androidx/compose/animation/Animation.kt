// Stand-in for androidx.compose.animation: enter/exit transitions, AnimatedVisibility and AnimatedContent; nothing animates, content shows or hides at once.
@file:JvmName("AnimationKt")
@file:Suppress("UNCHECKED_CAST", "unused")

package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.ComposerImpl

/** Stand-in for EnterTransition: the parts are kept as names, never run. */
abstract class EnterTransition(@JvmField val parts: List<String>) {
    operator fun plus(enter: EnterTransition): EnterTransition = p.I_2(parts + enter.parts)

    override fun toString(): String = "EnterTransition$parts"

    companion object {
        @JvmField val None: EnterTransition = p.I_2(emptyList())
    }
}

/** Stand-in for ExitTransition: the parts are kept as names, never run. */
abstract class ExitTransition(@JvmField val parts: List<String>) {
    operator fun plus(exit: ExitTransition): ExitTransition = p.J(parts + exit.parts)

    override fun toString(): String = "ExitTransition$parts"

    companion object {
        @JvmField val None: ExitTransition = p.J(emptyList())
    }
}

/** Stand-in for ContentTransform. */
open class ContentTransform(val targetContentEnter: EnterTransition, val initialContentExit: ExitTransition)

infix fun EnterTransition.togetherWith(exit: ExitTransition): ContentTransform = p.x_2(this as p.I_2, exit as p.J)

/** Stand-in for AnimatedVisibilityScope. */
interface AnimatedVisibilityScope

/** Stand-in for AnimatedContentScope. */
interface AnimatedContentScope : AnimatedVisibilityScope

/** Stand-in for AnimatedContentTransitionScope. */
interface AnimatedContentTransitionScope<S> {
    val initialState: S
    val targetState: S
}

fun fadeIn(animationSpec: FiniteAnimationSpec<Float>? = null, initialAlpha: Float = 0f): EnterTransition = p.I_2(listOf("fadeIn"))

fun fadeOut(animationSpec: FiniteAnimationSpec<Float>? = null, targetAlpha: Float = 0f): ExitTransition = p.J(listOf("fadeOut"))

fun expandVertically(animationSpec: FiniteAnimationSpec<*>? = null): EnterTransition = p.I_2(listOf("expandVertically"))

fun shrinkVertically(animationSpec: FiniteAnimationSpec<*>? = null): ExitTransition = p.J(listOf("shrinkVertically"))

fun expandHorizontally(animationSpec: FiniteAnimationSpec<*>? = null): EnterTransition = p.I_2(listOf("expandHorizontally"))

fun shrinkHorizontally(animationSpec: FiniteAnimationSpec<*>? = null): ExitTransition = p.J(listOf("shrinkHorizontally"))

fun expandIn(animationSpec: FiniteAnimationSpec<*>? = null): EnterTransition = p.I_2(listOf("expandIn"))

fun shrinkOut(animationSpec: FiniteAnimationSpec<*>? = null): ExitTransition = p.J(listOf("shrinkOut"))

fun scaleIn(animationSpec: FiniteAnimationSpec<Float>? = null, initialScale: Float = 0f): EnterTransition = p.I_2(listOf("scaleIn"))

fun scaleOut(animationSpec: FiniteAnimationSpec<Float>? = null, targetScale: Float = 0f): ExitTransition = p.J(listOf("scaleOut"))

fun slideInVertically(animationSpec: FiniteAnimationSpec<*>? = null, initialOffsetY: (Int) -> Int = { -it / 2 }): EnterTransition =
    p.I_2(listOf("slideInVertically"))

fun slideOutVertically(animationSpec: FiniteAnimationSpec<*>? = null, targetOffsetY: (Int) -> Int = { -it / 2 }): ExitTransition =
    p.J(listOf("slideOutVertically"))

fun slideInHorizontally(animationSpec: FiniteAnimationSpec<*>? = null, initialOffsetX: (Int) -> Int = { -it / 2 }): EnterTransition =
    p.I_2(listOf("slideInHorizontally"))

fun slideOutHorizontally(animationSpec: FiniteAnimationSpec<*>? = null, targetOffsetX: (Int) -> Int = { -it / 2 }): ExitTransition =
    p.J(listOf("slideOutHorizontally"))

/** Runs content when visible (with a visibility scope), nothing otherwise. */
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Any? = null,
    enter: EnterTransition = fadeIn() + expandVertically(),
    exit: ExitTransition = fadeOut() + shrinkVertically(),
    label: String = "AnimatedVisibility",
    content: AnimatedVisibilityScope.() -> Unit
) {
    val c = ComposerImpl.current()
    c?.startReplaceGroup(if (visible) 1 else 2)
    try {
        if (visible) p.t_2.INSTANCE.content()
    } finally {
        c?.endReplaceGroup()
    }
}

/** Runs content for the newest target state only (the change is not animated). */
fun <S> AnimatedContent(
    targetState: S,
    modifier: Any? = null,
    transitionSpec: (AnimatedContentTransitionScope<S>.() -> ContentTransform)? = null,
    contentAlignment: Any? = null,
    label: String = "AnimatedContent",
    contentKey: (S) -> Any? = { it },
    content: AnimatedContentScope.(S) -> Unit
) {
    val c = ComposerImpl.current()
    c?.startMovableGroup(-1, contentKey(targetState))
    try {
        p.AnimatedContentScope.INSTANCE.content(targetState)
    } finally {
        c?.endMovableGroup()
    }
}

/** Stand-in for AnimatedVisibilityKt (shrunk name a_2): b and c are AnimatedVisibility from Java. */
object a_2 {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    @JvmStatic
    fun b(
        visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: String?,
        content: Any, composer: ComposerImpl, changed: Int, defaults: Int
    ) = show(visible, content, composer)

    /** AnimatedVisibility in a row or column scope (same call shape). */
    @JvmStatic
    fun c(
        visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: String?,
        content: Any, composer: ComposerImpl, changed: Int, defaults: Int
    ) = show(visible, content, composer)

    @JvmStatic
    fun show(visible: Boolean, content: Any, composer: ComposerImpl) {
        composer.startReplaceGroup(if (visible) 1 else 2)
        if (visible) {
            // A plain Java call: a composable lambda is a Function2 and a Function3 at once, which Kotlin's arity-checked cast refuses.
            androidx.compose.foundation.internal.Nodes.call(content, p.t_2.INSTANCE, composer, 0)
        }
        composer.endReplaceGroup()
    }
}

// Stand-in for androidx.compose.animation under shrunk names (I_2 EnterTransition, J ExitTransition, D_2 the transition functions ...).
@file:JvmName("PAnimationKt")
@file:Suppress("ClassName", "unused")

package p

import androidx.compose.animation.AnimatedVisibilityScope

/** Stand-in for EnterTransition (shrunk name; a = plus). */
class I_2(parts: List<String>) : androidx.compose.animation.EnterTransition(parts) {
    fun a(other: I_2): I_2 = I_2(parts + other.parts)
}

/** Stand-in for ExitTransition (shrunk name; a = plus). */
class J(parts: List<String>) : androidx.compose.animation.ExitTransition(parts) {
    fun a(other: J): J = J(parts + other.parts)
}

/** Stand-in for ContentTransform (shrunk name). */
class x_2(enter: I_2, exit: J) : androidx.compose.animation.ContentTransform(enter, exit)

/** Stand-in for AnimatedVisibilityScope (shrunk name; the one scope AnimatedVisibility gives). */
open class t_2 : AnimatedVisibilityScope, animation.AnimatedVisibilityScope {
    companion object {
        @JvmField val INSTANCE = t_2()
    }
}

/** Stand-in for AnimatedContentScope (renamed copy; the one scope AnimatedContent gives). */
class AnimatedContentScope : t_2(), androidx.compose.animation.AnimatedContentScope {
    companion object {
        @JvmField val INSTANCE = AnimatedContentScope()
    }
}

/** Stand-in for AnimatedContentTransitionScope (shrunk name; d = the target sizes by state). */
class n_2(override val initialState: Any?, override val targetState: Any?) :
    androidx.compose.animation.AnimatedContentTransitionScope<Any?> {
    @JvmField val d = SizeMap()

    /** A MutableScatterMap stand-in: g(key) = remove(key). */
    class SizeMap : java.util.HashMap<Any?, Any?>() {
        fun g(key: Any?): Any? = remove(key)
    }
}

/** Stand-in for EnterExitTransitionKt (shrunk name). */
object D_2 {
    /** fadeIn(spec, initialAlpha) with the defaults mask */
    @JvmStatic
    fun d(animationSpec: Any?, mask: Int): I_2 = I_2(listOf("fadeIn"))

    /** fadeOut(spec, targetAlpha) with the defaults mask */
    @JvmStatic
    fun e(animationSpec: Any?, mask: Int): J = J(listOf("fadeOut"))

    /** expandVertically() */
    @JvmStatic
    fun a(): I_2 = I_2(listOf("expandVertically"))

    /** shrinkVertically() */
    @JvmStatic
    fun f(): J = J(listOf("shrinkVertically"))

    /** slideIn(offset, spec) */
    @JvmStatic
    fun i(offset: Any?, animationSpec: Any?): I_2 = I_2(listOf("slideIn"))

    /** slideOut(offset, spec) */
    @JvmStatic
    fun j(offset: Any?, animationSpec: Any?): J = J(listOf("slideOut"))
}

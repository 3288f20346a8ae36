// Stand-in for the Kotlin API of androidx.compose.foundation.interaction (MutableInteractionSource, collectIsFocusedAsState), for Kotlin callers.
@file:JvmName("InteractionApiKt")

package androidx.compose.foundation.interaction

typealias MutableInteractionSource = v.n_2

typealias InteractionSource = app.interaction.InteractionSource

/** collectIsFocusedAsState(): nothing takes focus through pointer input here, so false. */
fun app.interaction.InteractionSource.collectIsFocusedAsState(): androidx.compose.runtime.State<Boolean> =
    androidx.compose.runtime.mutableStateOf(false)

/** collectIsPressedAsState(): nothing presses here, so false. */
fun app.interaction.InteractionSource.collectIsPressedAsState(): androidx.compose.runtime.State<Boolean> =
    androidx.compose.runtime.mutableStateOf(false)

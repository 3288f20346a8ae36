// Stand-in for the Kotlin pointerInput API: the handler rides on the modifier and the node runs it on the pointer events the host delivers.
@file:JvmName("PointerInputDsl")
package androidx.compose.ui.input.pointer

fun androidx.compose.ui.Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): androidx.compose.ui.Modifier =
    y0.w_2.a(this, key1, block as (Any?, Any?) -> Any?)

fun androidx.compose.ui.Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): androidx.compose.ui.Modifier =
    y0.w_2.a(this, listOf(key1, key2), block as (Any?, Any?) -> Any?)

// Stand-in for the Kotlin API of androidx.compose.foundation (background, clickable, combinedClickable, border, BorderStroke, LocalIndication), for Kotlin callers.
@file:JvmName("FoundationApiKt")

package androidx.compose.foundation

import androidx.compose.foundation.internal.ModifierElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** A colour value as Compose packs it (a Color object, a packed Long, or unspecified). */
internal fun packedColor(color: Any?): Long = when (color) {
    is androidx.compose.ui.graphics.Color -> color.a
    is Long -> color
    else -> m0.w_2.j
}

/** BorderStroke(width, color or brush). */
class BorderStroke(val width: Dp, val brush: Any?)

/** LocalIndication (no indication draws here). */
@JvmField
val LocalIndication: T.z_2 = T.z_2 { null }

fun Modifier.background(color: Any?, shape: Any? = null): Modifier = a_2.b(this, packedColor(color), shape)

fun Modifier.border(width: Dp, color: Any?, shape: Any? = null): Modifier = ModifierElement.on(this, "border", width.value, color, shape)

fun Modifier.border(border: BorderStroke, shape: Any? = null): Modifier = ModifierElement.on(this, "border", border.width.value, border.brush, shape)

/**
 * onClickLabel and role are dropped; androidx puts them into the accessibility semantics.
 */
fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit,
): Modifier = ModifierElement.clickable(this, enabled, onClick, null)

fun Modifier.clickable(
    interactionSource: Any?,
    indication: Any?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit,
): Modifier = ModifierElement.clickable(this, enabled, onClick, null)

/**
 * onDoubleClick is never passed on; androidx calls it on a double tap.
 */
fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): Modifier = ModifierElement.clickable(this, enabled, onClick, onLongClick)

fun Modifier.combinedClickable(
    interactionSource: Any?,
    indication: Any?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): Modifier = ModifierElement.clickable(this, enabled, onClick, onLongClick)

/**
 * enabled is ignored; androidx blocks user scrolling when it is false.
 */
fun Modifier.verticalScroll(state: Any?, enabled: Boolean = true): Modifier = ModifierElement.on(this, "verticalScroll", state)

fun Modifier.horizontalScroll(state: Any?, enabled: Boolean = true): Modifier = ModifierElement.on(this, "horizontalScroll", state)

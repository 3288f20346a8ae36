// Stand-in for the Kotlin API of androidx.compose.foundation.layout (Row, Column, Box, Spacer, Arrangement, the size/padding modifiers), for Kotlin callers; it runs on the composer of the pass on this thread.
@file:JvmName("LayoutApiKt")

package androidx.compose.foundation.layout

import androidx.compose.foundation.internal.ModifierElement
import androidx.compose.foundation.internal.Nodes
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Arrangement (the same values the shrunk w.k_2 holds). */
object Arrangement {
    val Start: w.d_2 = w.k_2.a
    val End: w.d_2 = w.k_2.b
    val Top: w.d_2 = w.k_2.a
    val Bottom: w.d_2 = w.k_2.h
    val Center: w.d_2 = w.k_2.c
    val SpaceBetween: w.d_2 = w.k_2.e
    val SpaceEvenly: w.d_2 = w.k_2.f
    val SpaceAround: w.d_2 = w.k_2.g

    fun spacedBy(space: Dp): w.d_2 = w.k_2.g(space.value)
}

/** RowScope: weight and align for the children of a Row. */
interface RowScope : w.k0_2 {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = a(this, weight, fill)

    fun Modifier.align(alignment: Alignment.Vertical): Modifier = c(this, alignment)
}

/** ColumnScope: weight and align for the children of a Column. */
interface ColumnScope : w.ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = weight(this, weight, fill)

    /**
     * Compose accepts any Alignment.Horizontal here; this cast throws ClassCastException for one
     * that is not an f0.g_2.
     */
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = ModifierElement.chain(this, HorizontalAlignElement(alignment as f0.g_2))
}

/** BoxScope: align and matchParentSize for the children of a Box. */
interface BoxScope : w.r_2 {
    fun Modifier.align(alignment: Alignment): Modifier = a(this, alignment)

    /**
     * Compose sizes this child to the Box once the other children are measured; this stub only
     * chains an element with no values.
     */
    fun Modifier.matchParentSize(): Modifier = ModifierElement.on(this, "matchParentSize")
}

object RowScopeInstance : RowScope

object ColumnScopeInstance : ColumnScope

object BoxScopeKtInstance : BoxScope

@androidx.compose.runtime.Composable
fun Row(
    modifier: Modifier = Modifier.Companion,
    horizontalArrangement: w.d_2 = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @androidx.compose.runtime.Composable RowScope.() -> Unit,
) {
    val c = currentComposer
    Nodes.node(c, "Row", null, modifier, w.i0_2.b(horizontalArrangement, verticalAlignment, c, 0), Runnable { RowScopeInstance.content() })
}

@androidx.compose.runtime.Composable
fun Column(
    modifier: Modifier = Modifier.Companion,
    verticalArrangement: w.d_2 = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @androidx.compose.runtime.Composable ColumnScope.() -> Unit,
) {
    val c = currentComposer
    Nodes.node(c, "Column", null, modifier, w.s_2.a(verticalArrangement, horizontalAlignment, c, 0), Runnable { ColumnScopeInstance.content() })
}

@androidx.compose.runtime.Composable
fun Box(
    modifier: Modifier = Modifier.Companion,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @androidx.compose.runtime.Composable BoxScope.() -> Unit,
) {
    val c = currentComposer
    Nodes.node(c, "Box", null, modifier, w.p_2.e(contentAlignment, propagateMinConstraints), Runnable { BoxScopeKtInstance.content() })
}

@androidx.compose.runtime.Composable
fun Box(modifier: Modifier) {
    w.p_2.a(modifier, currentComposer, 0)
}

@androidx.compose.runtime.Composable
fun Spacer(modifier: Modifier) {
    w.c_2.b(currentComposer, modifier)
}

fun PaddingValues(all: Dp): w.e0_2 = w.e0_2(all.value, all.value, all.value, all.value)

fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): w.e0_2 =
    w.e0_2(horizontal.value, vertical.value, horizontal.value, vertical.value)

fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): w.e0_2 =
    w.e0_2(start.value, top.value, end.value, bottom.value)

fun Modifier.padding(all: Dp): Modifier = a_2.l(this, all.value)

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = a_2.m(this, horizontal.value, vertical.value)

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    a_2.o(this, start.value, top.value, end.value, bottom.value)

fun Modifier.padding(paddingValues: w.d0_2): Modifier = a_2.k(this, paddingValues)

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = ModifierElement.chain(this, FillElement("fillMaxSize", fraction))

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = d_2.e(this, fraction)

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = d_2.c(this, fraction)

fun Modifier.size(size: Dp): Modifier = d_2.m(this, size.value)

fun Modifier.size(width: Dp, height: Dp): Modifier = d_2.n(this, width.value, height.value)

fun Modifier.width(width: Dp): Modifier = d_2.q(this, width.value)

fun Modifier.height(height: Dp): Modifier = d_2.g(this, height.value)

/**
 * Compose bounds the measured height by min and max; this stub only chains an element holding the
 * two values, as widthIn and sizeIn do below.
 */
fun Modifier.heightIn(min: Dp = Dp(Float.NaN), max: Dp = Dp(Float.NaN)): Modifier = ModifierElement.on(this, "heightIn", min.value, max.value)

fun Modifier.widthIn(min: Dp = Dp(Float.NaN), max: Dp = Dp(Float.NaN)): Modifier = ModifierElement.on(this, "widthIn", min.value, max.value)

fun Modifier.sizeIn(minWidth: Dp = Dp(Float.NaN), minHeight: Dp = Dp(Float.NaN), maxWidth: Dp = Dp(Float.NaN), maxHeight: Dp = Dp(Float.NaN)): Modifier =
    ModifierElement.on(this, "sizeIn", minWidth.value, minHeight.value, maxWidth.value, maxHeight.value)

fun Modifier.wrapContentSize(): Modifier = d_2.d(this)

/**
 * Compose shifts the placed content by x and y; here only an element holding both values is
 * chained.
 */
fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = ModifierElement.on(this, "offset", x.value, y.value)

fun Modifier.aspectRatio(ratio: Float): Modifier = a_2.d(this, ratio)

fun Modifier.statusBarsPadding(): Modifier = w.c_2.l(this)

fun Modifier.navigationBarsPadding(): Modifier = w.c_2.j(this)

fun Modifier.systemBarsPadding(): Modifier = w.c_2.k(this)

fun Modifier.imePadding(): Modifier = w.c_2.h(this)

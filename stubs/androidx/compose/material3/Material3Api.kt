// Stand-in for the Kotlin API of androidx.compose.material3 (Text, Icon, Surface, Card, Scaffold, IconButton, DropdownMenu, HorizontalDivider, MaterialTheme ...), for Kotlin callers; it emits the same nodes as the shrunk P.* functions.
@file:JvmName("Material3ApiKt")

package androidx.compose.material3

import androidx.compose.foundation.internal.ModifierElement
import androidx.compose.foundation.internal.Nodes
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** A colour value as Compose packs it (a Color object, a packed Long, or unspecified). */
internal fun packed(color: Any?): Long = when (color) {
    is androidx.compose.ui.graphics.Color -> color.a
    is Long -> color
    else -> 0L
}

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api

/** RippleConfiguration(color, rippleAlpha): no ripple draws here. */
class RippleConfiguration(val color: Any? = null, val rippleAlpha: Any? = null)

@JvmField
val LocalRippleConfiguration: T.z_2 = T.z_2 { RippleConfiguration() }

/** MaterialTheme: the colour scheme, typography and shapes of the composition. */
object MaterialTheme {
    val colorScheme: P.X_2
        @Composable get() = currentComposer.consume(P.Z_2.a) as P.X_2

    val typography: P.t3_2
        @Composable get() = currentComposer.consume(P.u3_2.a) as P.t3_2
}

@Composable
fun MaterialTheme(colorScheme: P.X_2? = null, shapes: Any? = null, typography: P.t3_2? = null, content: @Composable () -> Unit) {
    val values = ArrayList<T.o0_2>()
    if (colorScheme != null) values.add(P.Z_2.a.a(colorScheme))
    if (typography != null) values.addAll(P.u3_2.provideAll(typography))
    // shapes is dropped; Compose's MaterialTheme provides it to content.
    if (values.isEmpty()) {
        content()
    } else {
        Nodes.provide(currentComposer, values.toTypedArray(), { _: Any?, _: Any? -> content() })
    }
}

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier.Companion,
    color: Any? = null,
    fontSize: Any? = null,
    fontStyle: Any? = null,
    fontWeight: Any? = null,
    fontFamily: Any? = null,
    letterSpacing: Any? = null,
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: Any? = null,
    overflow: Any? = null,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: Any? = null,
    style: Any? = null,
) {
    // Only text, modifier, colour and maxLines reach the node; the font, alignment, overflow, line
    // and style arguments that Compose's Text applies are dropped.
    P.m3_2.text(currentComposer, text, modifier, packed(color), maxLines)
}

@Composable
fun Icon(imageVector: Any?, contentDescription: String?, modifier: Modifier = Modifier.Companion, tint: Any? = null) {
    // tint is dropped; Compose's Icon tints with it, or with the current content colour when it is
    // left out.
    P.v0_2.icon(currentComposer, imageVector, contentDescription, modifier)
}

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier.Companion, thickness: Dp = Dp(1f), color: Any? = null) {
    P.T0_2.e(modifier, thickness.value, packed(color), currentComposer, 0, 0)
}

@Composable
fun VerticalDivider(modifier: Modifier = Modifier.Companion, thickness: Dp = Dp(1f), color: Any? = null) {
    P.T0_2.j(modifier, thickness.value, packed(color), currentComposer, 0)
}

@Composable
fun Surface(
    modifier: Modifier = Modifier.Companion,
    shape: Any? = null,
    color: Any? = null,
    contentColor: Any? = null,
    tonalElevation: Dp = Dp(0f),
    shadowElevation: Dp = Dp(0f),
    border: Any? = null,
    content: @Composable () -> Unit,
) {
    // shape, colours, elevations and border are dropped; Compose's Surface clips, fills and shades
    // by them.
    P.V2_2.surface(currentComposer, modifier, { _: Any?, _: Any? -> content() })
}

@Composable
fun Surface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier.Companion,
    enabled: Boolean = true,
    shape: Any? = null,
    color: Any? = null,
    contentColor: Any? = null,
    tonalElevation: Dp = Dp(0f),
    shadowElevation: Dp = Dp(0f),
    border: Any? = null,
    interactionSource: Any? = null,
    content: @Composable () -> Unit,
) {
    P.V2_2.surface(currentComposer, ModifierElement.clickable(modifier, enabled, onClick, null), { _: Any?, _: Any? -> content() })
}

@Composable
fun Card(
    modifier: Modifier = Modifier.Companion,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    val c = currentComposer
    // shape, colors, elevation and border are dropped, unlike Compose's Card.
    Nodes.node(c, "Card", modifier, Runnable { ColumnScopeInstance.content() })
}

object CardDefaults {
    /**
     * contentColor is dropped.
     */
    @Composable
    fun cardColors(containerColor: Any? = null, contentColor: Any? = null): app.ui.components.CardColors =
        app.ui.components.CardColors(packed(containerColor))
}

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier.Companion,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: Any? = null,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit,
) {
    button(onClick, modifier, enabled, content)
}

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier.Companion,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: Any? = null,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit,
) {
    // Emits the same Button node as Button, so the two cannot be told apart.
    button(onClick, modifier, enabled, content)
}

private fun button(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: RowScope.() -> Unit) {
    val c = currentComposer
    Nodes.node(c, "Button", ModifierElement.clickable(modifier, enabled, onClick, null), Runnable { RowScopeInstance.content() })
}

@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier.Companion,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
    content: @Composable () -> Unit,
) {
    val c = currentComposer
    Nodes.node(c, "IconButton", ModifierElement.clickable(modifier, enabled, onClick, null), Runnable { content() })
}

@Composable
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier.Companion,
    offset: Any? = null,
    scrollState: Any? = null,
    properties: Any? = null,
    shape: Any? = null,
    containerColor: Any? = null,
    tonalElevation: Dp = Dp(0f),
    shadowElevation: Dp = Dp(0f),
    border: Any? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    if (!expanded) return
    val c = currentComposer
    Nodes.node(c, "DropdownMenu", Nodes.with(modifier, "dismiss", onDismissRequest), Runnable { ColumnScopeInstance.content() })
}

@Composable
fun DropdownMenuItem(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier.Companion,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    colors: Any? = null,
    contentPadding: Any? = null,
    interactionSource: Any? = null,
) {
    val c = currentComposer
    Nodes.node(c, "MenuItem", ModifierElement.clickable(modifier, enabled, onClick, null), Runnable {
        leadingIcon?.invoke()
        text()
        trailingIcon?.invoke()
    })
}

@Composable
fun Scaffold(
    modifier: Modifier = Modifier.Companion,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: Any? = null,
    containerColor: Any? = null,
    contentColor: Any? = null,
    contentWindowInsets: Any? = null,
    content: @Composable (w.d0_2) -> Unit,
) {
    val c = currentComposer
    Nodes.node(c, "Scaffold", modifier, Runnable {
        topBar()
        // content always gets zero padding; Compose's Scaffold passes the space the bars and
        // insets take so content can avoid them.
        content(w.e0_2(0f, 0f, 0f, 0f))
        bottomBar()
        snackbarHost()
        floatingActionButton()
    })
}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier.Companion, color: Any? = null, strokeWidth: Dp = Dp(4f)) {
    P.S1_2.a(strokeWidth.value, 0, 0, 0, packed(color), 0L, currentComposer, modifier)
}

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier.Companion, thumbContent: Any? = null, enabled: Boolean = true, colors: Any? = null, interactionSource: Any? = null) {
    Nodes.toggle(currentComposer, "Switch", checked, onCheckedChange, modifier, enabled)
}

@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier.Companion, enabled: Boolean = true, colors: Any? = null, interactionSource: Any? = null) {
    Nodes.toggle(currentComposer, "Checkbox", checked, onCheckedChange, modifier, enabled)
}

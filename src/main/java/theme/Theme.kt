package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The chat list's colours, taken from the app palette of the running theme (light or dark). */
class ListColors(
    @JvmField val accent: Color,
    @JvmField val inputBackground: Color,
    @JvmField val menuBackground: Color,
    @JvmField val divider: Color,
    @JvmField val textPrimary: Color,
    @JvmField val disabled: Color,
)

@Composable
fun appColors(): ListColors {
    val c = app.theme.AppTheme.colors(currentComposer)
    return ListColors(
        Color.packed(c.accent), Color.packed(c.fieldBackground), Color.packed(c.surface),
        Color.packed(c.divider), Color.packed(c.textPrimary), Color.packed(c.textTertiary),
    )
}

val BodyTextStyle: Any = app.gesture.TextStyles.Body

/** The minimum touch target of an icon button. */
val IconButtonSize: Dp = app.theme.AppDimens.minContentSize.dp

val ScreenHorizontalPadding: Dp = app.gesture.Spacing.Spacing16.dp

val SectionSpacing: Dp = app.gesture.Spacing.Spacing12.dp

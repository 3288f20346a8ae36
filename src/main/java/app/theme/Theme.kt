package app.theme

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import app.gesture.ThemeDefaults

/**
 * The app theme: provides the light or dark color set (dark when forced, or when the theme mode
 * asks for it) to [content].
 */
@Suppress("UNCHECKED_CAST")
fun AppTheme(content: Any?, composer: Composer?, changed: Int) {
    val dark = app.chat3.AppSupport.isDarkTheme(composer)
    val colors = if (dark) ThemeDefaults.DarkColors else ThemeDefaults.LightColors
    CompositionLocalProvider(ThemeDefaults.ColorProvider.a(colors) as ProvidedValue<*>) {
        (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
    }
}

/** The screen colors of the current theme. */
fun getAppColors(composer: Composer?): AppColors = AppTheme.colors(composer)

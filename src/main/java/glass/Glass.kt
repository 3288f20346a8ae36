package glass

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The frosted-glass looks: the header's round buttons and the pop-up menu. */
enum class GlassStyle { Bar, Menu }

/** The backdrop the glass surfaces blur; it hosts the content as is (nothing is drawn here). */
@Composable
fun GlassScene(content: @Composable () -> Unit) {
    content()
}

/** A frosted-glass surface of [shape]; drawing only, so the stand-in leaves the modifier as it is. */
@Suppress("UNUSED_PARAMETER")
fun Modifier.glass(shape: Any?, style: GlassStyle): Modifier = this

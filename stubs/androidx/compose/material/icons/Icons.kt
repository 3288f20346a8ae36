// Stand-in for androidx.compose.material.icons (Icons, materialIcon, materialPath): icons built as plain ImageVector values.
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder

object Icons {
    object Filled

    object Outlined

    object Rounded

    object AutoMirrored {
        object Filled

        object Outlined
    }

    val Default: Filled
        get() = Filled
}

/** materialIcon(name, autoMirror, block): a 24 x 24 icon. */
inline fun materialIcon(
    name: String,
    autoMirror: Boolean = false,
    block: s0.d_2.() -> s0.d_2,
): ImageVector = s0.d_2(name, 24f, 24f, 24f, 24f, 0L, 5, autoMirror, 96).block().b()

/** materialPath(fillAlpha, strokeAlpha, fillType, pathBuilder): one black-filled path. */
inline fun s0.d_2.materialPath(
    fillAlpha: Float = 1f,
    strokeAlpha: Float = 1f,
    fillType: Int = 0,
    pathBuilder: PathBuilder.() -> Unit,
): s0.d_2 {
    val path = PathBuilder()
    path.pathBuilder()
    return s0.d_2.a(this, path.nodes, m0.V_2(m0.w_2.b), null, fillAlpha, 0, 0, 1f)
}

package app.chat.media

import l0.c_2
import y0.A_2

/** The gesture block sessionCollectorJob hands the detector: [SelectionUpdater] with its scale and change callbacks. */
class SelectionUpdater(private val scale: Any?, private val onSelectionChanged: Any?) : suspend (A_2) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: A_2) =
        SelectionUpdater(scope, scale as () -> Float, onSelectionChanged as (c_2, Float) -> Unit)
}

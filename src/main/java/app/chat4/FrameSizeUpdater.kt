package app.chat4

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import app.chat3.PanelType
import kotlinx.coroutines.withTimeoutOrNull

internal class FrameSizeUpdater(
  private val density: Density,
  private val viewModel: SenderState,
  private val sizeDp: Dp,
  private val listener: IndexState
) {
  suspend fun run() {
    // Pixel target for the offset; for example, 48.dp at density 2.0 gives 96.
    val number = with(density) { sizeDp.roundToPx() }
    // Wait at most 1.5 s for the target to be reached, then reset the panel either way.
    withTimeoutOrNull(1500L) {
      TimedFrameRequest(
        listener,
        number
      ).run()
    }
    viewModel.state.value =
      PanelType.NONE
  }
}

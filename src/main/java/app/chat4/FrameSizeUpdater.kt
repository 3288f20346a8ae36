package app.chat4

import androidx.compose.ui.unit.Density
import app.chat3.PanelType
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Launched-effect body (Java: new FrameSizeUpdater(density, sender, sizeDp, state, null)). */
internal class FrameSizeUpdater(
  private val density: Density,
  private val viewModel: SenderState,
  private val sizeDp: Float,
  private val listener: IndexState,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : g6.e_2<Any?, Any?, Any?> {
  @Suppress("UNCHECKED_CAST")
  override fun k(p1: Any?, p2: Any?): Any? = (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

  suspend fun run() {
    // Pixel target for the offset; for example, 48.dp at density 2.0 gives 96.
    val number = Math.round(sizeDp * density.density)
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

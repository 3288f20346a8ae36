/*
 * Suspends until the debounced owner.offset.f() value reaches index, then returns that value.
 */
package app.chat4

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first

internal class TimedFrameRequest(private val owner: IndexState, private val index: Int) {
  @OptIn(FlowPreview::class)
  suspend fun run(): Any? {
    return snapshotFlow { owner.offset.f() }
      .debounce(120L)
      .first { it >= index }
  }
}

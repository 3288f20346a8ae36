/*
 * Passes a PositionMonitor to i0_2.b, unchecked-casting the two states to a Boolean flag and a
 * lambda.
 */
package app.chat4

import T.W0_2
import t.i0_2
import y0.C_2

internal class ControllerCollector(
  private val stateA: W0_2<*>,
  private val stateB: W0_2<*>,
) {
  suspend operator fun invoke(layoutInfo: C_2) {
    i0_2.b(layoutInfo, PositionMonitor(enabledState = stateA as W0_2<Boolean>, actionState = stateB as W0_2<() -> Unit>))
  }
}

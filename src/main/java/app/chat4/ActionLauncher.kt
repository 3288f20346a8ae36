/*
 * Builds an I_2 from four helper objects that all share stateA, and hands it with the layout info
 * to i0_2.b on each invocation. Only the dispatcher also receives the action, scope and stateB.
 */
package app.chat4

import T.d0_2
import T.f0_2
import y0.C_2
import app.chat.ui.ActionDispatcher2
import app.chat.StateUpdateFunction
import t.I_2
import t.i0_2

internal class ActionLauncher(
  private val stateA: d0_2,
  private val action: (Any?) -> Unit,
  private val scope: f0_2,
  private val stateB: d0_2,
) {
  suspend operator fun invoke(layoutInfo: C_2) {
    i0_2.b(
      layoutInfo,
      I_2(
        ValueLambda(layoutInfo, 3, stateA),
        StateUpdateFunction(layoutInfo, 1, stateA),
        ActionDispatcher2(action, stateA, scope, stateB, 11),
        AliasRow(stateA, 0),
        null
      )
    )
  }
}

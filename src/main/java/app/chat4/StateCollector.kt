/*
 * Calls q1_2.d with the layout, passing that same layout together with the action and target into
 * a ChatMediaLambda. The others are null, with 7 last.
 */
package app.chat4

import T.f0_2
import app.chat.ui.ChatMediaLambda
import t.q1_2
import y0.C_2

internal class StateCollector(
  private val action: (C_2) -> Unit,
  private val target: f0_2,
) {
  suspend operator fun invoke(layout: C_2) {
    q1_2.d(
      layout,
      null,
      null,
      null,
      ChatMediaLambda(action, layout, target),
      7
    )
  }
}

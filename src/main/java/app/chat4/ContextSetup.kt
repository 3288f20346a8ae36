/*
 * On each invocation, calls q1_2.d with the layout info, an ActionLambda2 over the action and a
 * ChatMediaLambda over the list, state and context. The remaining arguments are null, with 5 last.
 */
package app.chat4

import T.Z_2
import android.content.Context
import app.chat.ui.ActionLambda2
import app.chat.ui.ChatMediaLambda
import t.q1_2
import y0.C_2

internal class ContextSetup(
  private val action: () -> Unit,
  private val list: List<*>,
  private val stateA: Z_2<*>,
  private val context: Context,
) {
  suspend operator fun invoke(layoutInfo: C_2) {
    q1_2.d(
      layoutInfo,
      null,
      ActionLambda2(1, action),
      null,
      ChatMediaLambda(list, stateA, context, false, 11),
      5
    )
  }
}

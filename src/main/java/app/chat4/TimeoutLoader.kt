/*
 * Wraps an ActionDispatcher2 over the repository and states with d_2.h0, passes it with 300L to
 * N.g, then calls a on the result. That call receives a CacheLookupAction over the cache state,
 * context and two other states.
 */
package app.chat4

import Z0.b_2
import T.Z_2
import T.d_2
import android.content.Context
import app.keyinput.CacheLookupAction
import app.chat.ui.ActionDispatcher2
import v6.N
import w.r0_2

internal class TimeoutLoader(
  private val repository: b_2,
  private val stateA: r0_2,
  private val cacheState: Z_2<*>,
  private val stateB: r0_2,
  private val stateC: Z_2<*>,
  private val context: Context,
  private val stateD: Z_2<*>,
) {
  suspend operator fun invoke() {
    N.g(
        d_2.h0(
          ActionDispatcher2(9, repository, stateA, cacheState, stateB, false)
        ), 300L
      )
      .a(CacheLookupAction(cacheState, stateC, context, stateD, 2))
  }
}

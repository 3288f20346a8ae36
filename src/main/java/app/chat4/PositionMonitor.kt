/*
 * Follows one pointer from its first event, matched by id across successive snapshots, and runs
 * the action held in actionState at most once before returning. The enabled flag is read only
 * after that first event arrives.
 */
package app.chat4

import T.W0_2
import l0.c_2
import t.q1_2
import y0.A_2
import y0.h_2

internal class PositionMonitor(
  private val enabledState: W0_2<Boolean>,
  private val actionState: W0_2<() -> Unit>,
) : suspend (A_2) -> Unit {
  // Invokes the action when the pointer moves beyond the slop, or when it is lifted before the timeout.
  override suspend operator fun invoke(layoutInfo: A_2) {
    val frame = q1_2.b(layoutInfo, false, h_2.Initial)
    if (!enabledState.value) {
      return
    }
    val touchSlop = layoutInfo.f().d()
    val timeout = layoutInfo.f().c()
    var snapshot = layoutInfo.c(h_2.Initial)
    while (true) {
      // If the pointer from the first event is missing from a snapshot, monitoring ends without
      // running the action.
      val current = snapshot.a.firstOrNull { it.a == frame.a } ?: return
      // Movement is measured from the first event's position, not from the previous snapshot; e.g.
      // with slop 8, a delta of (5, -10) fires because |-10| > 8.
      val delta = c_2.h(current.c, frame.c)
      if (kotlin.math.abs(c_2.f(delta)) > touchSlop ||
          kotlin.math.abs(c_2.e(delta)) > touchSlop
      ) {
        actionState.value.invoke()
        return
      }
      if (current.d) {
        snapshot = layoutInfo.c(h_2.Initial)
        continue
      }
      // Elapsed time is current.b minus frame.b; e.g. 1300 - 1000 = 300 under a timeout of 500
      // runs the action.
      if (current.b - frame.b < timeout) {
        actionState.value.invoke()
      }
      return
    }
  }
}

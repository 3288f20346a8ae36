/*
 * Sets the flag to true after a 600 ms delay; if cancelled during the delay, the flag stays
 * unchanged.
 */
package app.chat4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Launched-effect body (Java: new SixHundredMsFlagSetter(flag, null)): sets flag after 600 ms. */
internal class SixHundredMsFlagSetter(
  private val flag: MutableState<Boolean>,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : g6.e_2<Any?, Any?, Any?> {
  /**
   * Starts run() in the continuation given as the second argument, returning either the suspension
   * marker or the result.
   */
  @Suppress("UNCHECKED_CAST")
  override fun k(p1: Any?, p2: Any?): Any? = (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

  suspend fun run() {
    delay(600L)
    flag.value = true
  }
}

package app.chat4

import android.content.Context
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Launched-effect body of ComposerPanelKt (Java: new KeyboardHeightEffect(density, ime, extraHeight,
 * navigationBars, imeVisible, context, keyboardHeight, null)): while the keyboard shows, its height
 * above the navigation bar, less the view's extra height, in dp. Each new positive height goes into
 * keyboardHeight (so the panel that replaces the keyboard has the same height) and into the
 * "keyboard_height_dp" preference the composable reads on first use.
 */
internal class KeyboardHeightEffect(
  private val density: Z0.b_2,
  private val ime: w.a_2,
  private val extraHeight: T.Z_2<*>,
  private val navigationBars: w.a_2,
  private val imeVisible: T.Z_2<*>,
  private val context: Context,
  private val keyboardHeight: T.Z_2<Any?>,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : g6.e_2<Any?, Any?, Any?> {
  @Suppress("UNCHECKED_CAST")
  override fun k(p1: Any?, p2: Any?): Any? = (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

  suspend fun run() {
    snapshotFlow {
      if (imeVisible.value == true) {
        val px = ime.d(density) - navigationBars.d(density)
        density.y0(px) - (extraHeight.value as Z0.e_2).k
      } else {
        0f
      }
    }.collect { dp ->
      if (dp > 0f && dp != (keyboardHeight.value as Z0.e_2).k) {
        keyboardHeight.value = Z0.e_2(dp)
        context.getSharedPreferences("rentebex_composer", 0).edit().putFloat("keyboard_height_dp", dp).apply()
      }
    }
  }
}

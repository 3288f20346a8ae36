package app.crop

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The pointer-input block of the photo editor's draw mode (ImageGalleryContent builds it once:
 * new InkStrokeDrag(currentPoints, strokes, color, null)): a drag draws a stroke. Its points are
 * fractions (0..1) of the drawing area, the form the canvas (ChatMediaLambda kind 15) and the
 * export (MediaEditKt) read; the stroke in progress lives in currentPoints and, when the drag ends
 * or is cancelled, joins strokes with the current colour (as ARGB).
 */
class InkStrokeDrag(
  private val currentPoints: T.Z_2<Any?>,
  private val strokes: d0.r_2<Any?>,
  private val color: T.Z_2<*>,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : g6.e_2<Any?, Any?, Any?> {
  @Suppress("UNCHECKED_CAST")
  override fun k(p1: Any?, p2: Any?): Any? =
    (suspend { run(p1 as PointerInputScope) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

  suspend fun run(scope: PointerInputScope) {
    scope.detectDragGestures(
      onDragStart = { start -> currentPoints.value = listOf(fraction(scope, (start as l0.c_2).a)) },
      onDragEnd = { finish() },
      onDragCancel = { finish() },
      onDrag = { change, _ ->
        val pointer = change as y0.q_2
        pointer.consume()
        currentPoints.value = (currentPoints.value as List<*>) + fraction(scope, pointer.c)
      },
    )
  }

  private fun fraction(scope: PointerInputScope, position: Long): Pair<Float, Float> {
    val width = (scope.G shr 32).toInt().coerceAtLeast(1)
    val height = (scope.G and 0xFFFFFFFFL).toInt().coerceAtLeast(1)
    val x = (l0.c_2.e(position) / width).coerceIn(0f, 1f)
    val y = (l0.c_2.f(position) / height).coerceIn(0f, 1f)
    return x to y
  }

  private fun finish() {
    val points = currentPoints.value as List<*>
    if (points.isNotEmpty()) {
      (strokes as MutableList<Any?>).add(InkStroke(m0.N.H((color.value as m0.w_2).a), points))
    }
    currentPoints.value = emptyList<Any?>()
  }
}

package app.crop

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.collections.MutableOffsetHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The pointer-input block of one crop-rectangle corner handle (ImageGalleryContent builds it per
 * corner: new CropHandleDrag(topLeft, corner, size, bounds, null)): a drag starting on the handle
 * puts the handle's position (CropOffsetUpdater) in a shared holder, and each drag step moves that
 * position and the rectangle's edges for this corner (CropDragUpdater).
 */
class CropHandleDrag(
  private val topLeft: Long,
  private val corner: Int,
  private val size: Long,
  private val bounds: T.Z_2<*>,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : g6.e_2<Any?, Any?, Any?> {
  @Suppress("UNCHECKED_CAST")
  override fun k(p1: Any?, p2: Any?): Any? =
    (suspend { run(p1 as PointerInputScope) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

  suspend fun run(scope: PointerInputScope) {
    val position = MutableOffsetHolder()
    val state = bounds as runtime.MutableState<*>
    val onStart = CropOffsetUpdater(corner, topLeft, size, state, position)
    val onDrag = CropDragUpdater(corner, topLeft, size, state, position)
    scope.detectDragGestures(
      onDragStart = { offset -> onStart.invoke(offset) },
      onDrag = { change, amount -> onDrag.invoke(change, amount) },
    )
  }
}

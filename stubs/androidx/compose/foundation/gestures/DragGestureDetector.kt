// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt (real name): no drags come under the stand-in.
@file:JvmName("DragGestureDetectorKt")

package androidx.compose.foundation.gestures

/**
 * detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag): onDragStart gets the start
 * Offset, onDrag the PointerInputChange and the drag amount (Offset). No pointer input, so it
 * returns at once.
 */
suspend fun androidx.compose.ui.input.pointer.PointerInputScope.detectDragGestures(
    onDragStart: (Any?) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (Any?, Any?) -> Unit,
) {
}

// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (real name): no taps come under the stand-in.
@file:JvmName("TapGestureDetectorKt")

package androidx.compose.foundation.gestures

/** detectTapGestures(onDoubleTap, onLongPress, onPress, onTap): no pointer input, so it returns at once. */
suspend fun androidx.compose.ui.input.pointer.PointerInputScope.detectTapGestures(
    onDoubleTap: ((Any?) -> Unit)? = null,
    onLongPress: ((Any?) -> Unit)? = null,
    onPress: (suspend (Any?) -> Unit)? = null,
    onTap: ((Any?) -> Unit)? = null,
) {
}

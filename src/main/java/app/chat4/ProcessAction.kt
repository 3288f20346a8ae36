/*
 * Calls action on each long press and suspends until the pointer input is cancelled.
 */
package app.chat4

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun processAction(input: PointerInputScope, action: () -> Unit) =
    input.detectTapGestures(onLongPress = { action() })

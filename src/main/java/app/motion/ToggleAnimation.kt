/*
 * Calls mode.k.a with (0, targetSize) when closed and with the pair reversed when open.
 */
package app.motion

import app.motion.i_2

suspend fun ToggleAnimation(isOpen: Boolean, mode: i_2, targetSize: Long) {
    if (!isOpen) {
        mode.k.a(0L, targetSize)
    } else {
        mode.k.a(targetSize, 0L)
    }
}

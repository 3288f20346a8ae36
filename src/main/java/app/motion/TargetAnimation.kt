/*
 * Passes targetSize to mode.k.b and suspends until that call returns.
 */
package app.motion

import app.motion.i_2

suspend fun TargetAnimation(mode: i_2, targetSize: Long) {
    mode.k.b(targetSize)
}

/*
 * Resets position, ratio and rate, and only when looping is true polls the source endlessly. Each
 * poll copies the position, and the duration when no override is given, then derives a ratio from
 * 0 to 1.
 */
package app.chat4

import app.chat.PlaybackProgress
import T.d0_2
import T.f0_2
import kotlinx.coroutines.delay

internal class ProgressUpdater(
  private val looping: Boolean,
  private val source: () -> PlaybackProgress?,
  private val position: f0_2,
  private val progressRatio: d0_2,
  private val rateState: d0_2,
  private val durationOverride: Long?,
  private val totalDuration: f0_2,
) {
  suspend operator fun invoke() {
    position.g(0L)
    progressRatio.g(0f)
    rateState.g(-1f)
    if (!looping) {
      return
    }
    // Polls the progress source every 50 ms.
    while (true) {
      // A null result skips this poll; a non-positive duration keeps the earlier total.
      source()?.let { progress ->
        if (durationOverride == null && progress.durationMs > 0L) {
          totalDuration.g(progress.durationMs)
        }
        position.g(progress.positionMs.coerceAtLeast(0L))
        // E.g. 3000 of 12000 gives 0.25, a position past the total clamps to 1, and a total of
        // zero or less gives 0.
        progressRatio.g(
          if (totalDuration.f() <= 0L) {
            0f
          } else {
            (position.f() / totalDuration.f().toFloat()).coerceIn(0f, 1f)
          }
        )
      }
      delay(50)
    }
  }
}

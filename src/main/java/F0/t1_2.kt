/*
 * Reports the global animator duration scale: observer t is registered on URI s, and each pass of
 * the loop over u's iterator reads the scale (1 if unset) and hands it to collector.b.
 */
package F0

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings

class t1_2(
    private val r: ContentResolver,
    private val s: Uri,
    private val t: u1_2,
    private val u: u6.i_2<Unit>,
    private val v: Context,
) {
    suspend operator fun invoke(collector: v6.i_2<Float>) {
        r.registerContentObserver(s, false, t)
        try {
            val iterator = u.iterator()
            while (iterator.a()) {
                iterator.b()
                val scale = Settings.Global.getFloat(
                    v.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1f,
                )
                collector.b(scale)
            }
        } finally {
            // Runs on normal exit and on failure alike.
            r.unregisterContentObserver(t)
        }
    }
}

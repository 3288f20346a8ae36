/*
 * Decodes the image file at path on the Default dispatcher and stores the bitmap in holder; a null
 * path stores null.
 */
package app.chat.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun BitmapLoadJob(holder: T.m0_2<android.graphics.Bitmap?>, path: String?) {
    holder.setValue(
        path?.let {
            withContext(Dispatchers.Default) {
                android.graphics.BitmapFactory.decodeFile(it)
            }
        },
    )
}

package app.chat.wallpaper

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.UUID

/**
 * Stores the photo picked for the wallpaper in the account's wallpaper folder and saves it as a
 * PHOTO wallpaper for [target] (or globally, as [applyGlobally] says); [busy] is cleared at the end.
 */
class WallpaperSaveTask(
    private val context: Context,
    private val account: String,
    private val uri: Uri,
    private val busy: androidx.compose.runtime.MutableState<Any?>,
    private val target: ChatRequest,
    private val applyGlobally: androidx.compose.runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val id = withContext(Dispatchers.IO) {
                val dir = MediaStore2.getAccountDir(account) ?: return@withContext null
                dir.mkdirs()
                val name = "photo-" + UUID.randomUUID() + ".jpg"
                val input = context.contentResolver.openInputStream(uri) ?: return@withContext null
                input.use { source -> File(dir, name).outputStream().use { source.copyTo(it) } }
                name
            }
            if (id != null) {
                ChatWallpaperKt.saveWallpaper(target, account, applyGlobally as T.Z_2<Any?>, ChatWallpaper(WallpaperKind.PHOTO, id, 0, 0))
            }
        } finally {
            busy.value = false
        }
    }
}

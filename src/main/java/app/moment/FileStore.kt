/*
 * Three roles share one class, chosen by constructor: a context-backed store for the OpenIM
 * credential file and for gallery saves, a database-backed draft DAO, and an open-helper
 * configuration holder. The credential methods are synchronized on the instance, and saving a
 * credential writes a temporary file and then renames it over the real one. Gallery saves go
 * through MediaStore on API 29 and later and through a direct file copy before that, and any
 * failure comes back as a failed Result.
 */
package app.moment

import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.calls.db.MultiTableInsertionAdapter
import app.chat.StoredAsset
import app.persistence.RoomDatabase
import app.protocol.OpenImSessionCredentials
import org.json.JSONObject
import java.io.File

/**
 * Files the app keeps for itself, by [kind]: 3 keeps the OpenIM login credential
 * (noBackup/openim_credential.json); 7 saves media into the shared gallery.
 * Made from a [RoomDatabase], it is the moment-draft DAO: drafts go into moment_drafts through
 * [draftInserter] (DbCallable cases 6 and 7 run its work).
 */
class FileStore private constructor(@JvmField val kind: Int, @JvmField val database: RoomDatabase?) {
    /**
     * Set only by the context constructors; on a database-built instance, any method that reads it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    constructor(context: Context, kind: Int) : this(kind, null) {
        // Keeps the application context rather than the caller's, unlike the open-helper
        // constructor below, which stores the context it is given.
        this.context = context.applicationContext
    }

    constructor(database: RoomDatabase) : this(0, database)

    /** The open-helper configuration the generated databases hand to their factory: file [name], [callback]. */
    @JvmField var name: String? = null
    @JvmField var callback: SupportSQLiteOpenHelper.Callback? = null

    constructor(context: Context, name: String?, callback: SupportSQLiteOpenHelper.Callback) : this(0, null) {
        this.context = context
        this.name = name
        this.callback = callback
    }

    /**
     * Null unless the instance was made from a database.
     */
    @JvmField val draftInserter: MultiTableInsertionAdapter? = database?.let { MultiTableInsertionAdapter(it, 3) }

    private val credentialFile: File
        get() = File(context.noBackupFilesDir, "openim_credential.json")

    /** The stored OpenIM credential, or null when none is stored. */
    @Synchronized
    fun load(): OpenImSessionCredentials? {
        val file = credentialFile
        if (!file.isFile) return null
        // Malformed JSON or a missing key throws JSONException; it is not turned into null.
        val o = JSONObject(file.readText())
        return OpenImSessionCredentials(
            o.getString("businessUserId"), o.getString("userId"), o.getString("imToken"),
            o.getString("apiAddress"), o.getString("websocketAddress"),
        )
    }

    @Synchronized
    fun save(credentials: OpenImSessionCredentials) {
        val o = JSONObject()
            .put("businessUserId", credentials.businessUserId)
            .put("userId", credentials.userId)
            .put("imToken", credentials.imToken)
            .put("apiAddress", credentials.apiAddress)
            .put("websocketAddress", credentials.websocketAddress)
        val file = credentialFile
        // Writing beside the target and then renaming means the real file is replaced only once
        // the full text has been written. If the rename fails, the fallback below writes the file
        // directly.
        val tmp = File(file.parentFile, file.name + ".tmp")
        tmp.writeText(o.toString())
        if (!tmp.renameTo(file)) {
            file.writeText(o.toString())
            tmp.delete()
        }
    }

    @Synchronized
    fun clear() {
        credentialFile.delete()
    }

    /** save() writes at once, so nothing is buffered to write out here. */
    fun flush() {}

    /** Copies [source] into Pictures (images), Movies (videos) or Download (other files) of the shared storage. */
    fun save(source: File, fileName: String, mimeType: String): Result<StoredAsset> = runCatching {
        // The kind is judged by prefix only: "video/mp4" goes to Movies, "image/png" to Pictures
        // and "application/pdf" to Download.
        val isVideo = mimeType.startsWith("video/")
        val isImage = mimeType.startsWith("image/")
        val directory = if (isVideo) Environment.DIRECTORY_MOVIES else if (isImage) Environment.DIRECTORY_PICTURES else Environment.DIRECTORY_DOWNLOADS
        val resolver = context.contentResolver
        if (Build.VERSION.SDK_INT >= 29) {
            val collection = if (isVideo) MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            else if (isImage) MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            else MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                put(MediaStore.MediaColumns.RELATIVE_PATH, directory)
                // IS_PENDING 1 keeps the entry hidden from other apps until the copy finishes and
                // the flag is set back to 0.
                put(MediaStore.MediaColumns.IS_PENDING, 1)
            }
            val uri = resolver.insert(collection, values) ?: error("无法保存到相册")
            try {
                resolver.openOutputStream(uri)!!.use { out -> source.inputStream().use { it.copyTo(out) } }
                resolver.update(uri, ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) }, null, null)
            } catch (e: Throwable) {
                resolver.delete(uri, null, null)
                throw e
            }
            StoredAsset(uri.toString(), fileName, mimeType)
        } else {
            @Suppress("DEPRECATION")
            val dir = Environment.getExternalStoragePublicDirectory(directory)
            dir.mkdirs()
            val target = File(dir, fileName)
            // An existing file of the same name is overwritten.
            source.copyTo(target, overwrite = true)
            StoredAsset(android.net.Uri.fromFile(target).toString(), fileName, mimeType)
        }
    }
}

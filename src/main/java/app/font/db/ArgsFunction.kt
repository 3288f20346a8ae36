/*
 * One function object serves three unrelated roles, chosen by kind. The four untyped arguments and
 * target are cast to the types that branch expects, and a mismatch throws ClassCastException. Kind
 * 0 builds an SQLite cursor after binding the query to target. Kind 1 clamps a tap position into
 * the container and resets the selection of the target MediaSession. Any other kind resolves a
 * Typeface through the target's font resolver, updating its typeface store when the result is not
 * already resolved.
 */
package app.font.db

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import app.chat.ui2.ChatUiKt
import app.geometry.Offset
import app.layout.Composer
import app.query.QueryBinder
import app.selection.ConversationRecord
import app.selection.MediaSession
import app.text.font.ResolvedTypeface
import app.text.font.TypefaceFamily
import app.text.font.TypefaceResolver
import app.text.font.TypefaceStyle
import app.text.font.TypefaceSynthesis
import app.text.font.TypefaceWeight
import app.text.paragraph.ParagraphFonts
import app.moment.FileStore

class ArgsFunction(val kind: Int, val target: Any) : (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * Kind 0 takes its arguments in the order of SQLiteDatabase.CursorFactory.newCursor: database,
     * driver, edit table, query.
     */
    override fun invoke(arg0: Any?, arg1: Any?, arg2: Any?, arg3: Any?): Any? = when (kind) {
        0 -> {
            val database = arg0 as SQLiteDatabase
            val driver = arg1 as SQLiteCursorDriver
            val editTable = arg2 as String
            val query = arg3 as SQLiteQuery
            val holder = QueryHolder(query)
            val useHolder = target as QueryBinder
            // The holder is handed to the binder before the cursor is built from the same query.
            useHolder.bind(holder)
            SQLiteCursor(driver, editTable, query)
        }

        1 -> {
            val isPrimary = arg0 as Boolean
            val layout = arg1 as Composer
            val rawOffset = arg2 as Offset
            val rawPosition = rawOffset.packedValue
            val rawTime = arg3 as ConversationRecord
            val containerSize = layout.size()
            // The packed size keeps width in the high 32 bits and height in the low 32, so
            // 0x0000006400000032 means 100×50.
            val containerW = (containerSize shr 32).toInt().toFloat()
            val containerH = (containerSize and 0xFFFFFFFFL).toInt().toFloat()

            val startInside = Offset.x(rawPosition) in 0f..containerW && Offset.y(rawPosition) in 0f..containerH
            val constrainedOffset = if (startInside) {
                rawPosition
            } else {
                // Each axis is clamped on its own; (-5, 30) in a 100×50 container becomes (0, 30).
                val cx = when { Offset.x(rawPosition) < 0f -> 0f; Offset.x(rawPosition) > containerW -> containerW; else -> Offset.x(rawPosition) }
                val cy = when { Offset.y(rawPosition) < 0f -> 0f; Offset.y(rawPosition) > containerH -> containerH; else -> Offset.y(rawPosition) }
                ChatUiKt.packFloats(cx, cy)
            }

            val mediaSession = target as MediaSession
            val deltaOffset = MediaSession.convertPosition(mediaSession, layout, constrainedOffset)
            // When the converted position is unspecified, the selection is left unchanged and the
            // branch just returns Unit.
            if (ChatUiKt.isSpecifiedPacked(deltaOffset)) {
                mediaSession.setPrimary(isPrimary)
                mediaSession.previousPosition = null
                // Packed pair of NaN coordinates, i.e. no position
                mediaSession.updateSelection(deltaOffset, 9205357640488583168L, false, rawTime)
                mediaSession.changeListener.onChanged()
                mediaSession.dragging = false
                mediaSession.refresh()
            }
            Unit
        }

        else -> {
            val recons = arg0 as TypefaceFamily
            val useFileFont = arg1 as TypefaceWeight
            val llTable = (arg2 as TypefaceStyle).value
            val degrees = (arg3 as TypefaceSynthesis).value
            val mgr = target as ParagraphFonts
            val fc = (mgr.fontResolver as TypefaceResolver).resolve(recons, useFileFont, llTable, degrees)
            // A resolved result is returned directly. Otherwise a FileStore built from the result
            // and the current store replaces mgr.typefaceStore, and its typeface is returned.
            if (fc is ResolvedTypeface) fc.value as Typeface
            else {
                val newTypeface = FileStore(fc, mgr.typefaceStore)
                mgr.typefaceStore = newTypeface
                newTypeface.typeface as Typeface
            }
        }
    }
}

/*
 * Implements several callback interfaces in one class, and each method reads the untyped owner,
 * target and extra fields as the types it needs, so a caller must construct the instance with
 * matching values or the casts throw ClassCastException. One path sizes a video capture screen's
 * header and bottom bars from system-bar insets. Another saves a messaging token and broadcasts it
 * when it changes. The event-store paths share a layout: small payloads stay inline in events,
 * large ones are split into numbered event_payloads rows. f hands a mode-5 instance to the store
 * to write an event, and mode 4 later rebuilds events from those rows.
 */
package app.chat.ui

import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.crop.CallbackHolder
import com.google.firebase.messaging.FirebaseMessaging
import com.rentebex.android.VideoCaptureActivity
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.concurrent.Executor

/**
 * Callback object shared by several listeners; [mode] selects the branch taken in [apply].
 */
class EventStoreTask(
    val owner: Any?,
    val target: Any?,
    val extra: Any?,
    val mode: Int,
) : p1.f_2,
    O1.n_2,
    W2.b_2,
    V2.h_2,
    v3.g_2,
    E1.n_2 {
    /**
     * Example: with a top inset of 0 the header gets dp(24) top padding and height dp(24)+dp(68);
     * with an 80px inset and dp(24)=72px it gets 80px padding and 80+dp(68) height.
     */
    override fun b(view: View, insets: p1.S_2): p1.S_2 {
        val flag = VideoCaptureActivity.DEFAULT_FLAG
        val systemBars = insets.a.f(7)
        val activity = target as VideoCaptureActivity
        val startPadding = activity.dpToPx(8)
        val minTop = activity.dpToPx(24)
        val topInset = systemBars.b
        // The top padding is the larger of 24dp and the inset, so content stays at least 24dp down
        // even when there is no status bar.
        val max = Math.max(minTop, topInset)
        val endPadding = activity.dpToPx(16)
        val header = owner as LinearLayout
        header.setPadding(startPadding, max, endPadding, 0)
        val params = header.layoutParams as FrameLayout.LayoutParams
        val headerHeight = activity.dpToPx(68)
        params.height = Math.max(activity.dpToPx(24), topInset) + headerHeight
        val captureBar = activity.captureBar
        val captureHeight = activity.dpToPx(142)
        val capturePair = Pair(captureBar, captureHeight)
        val reviewBar = activity.reviewBar
        val bars = arrayOfNulls<Pair<LinearLayout, Int>>(2)
        bars[0] = capturePair
        val reviewHeight = activity.dpToPx(120)
        bars[1] = Pair(reviewBar, reviewHeight)
        // Each bar keeps its side and top padding. Its bottom padding becomes 26dp plus the bottom
        // inset, and its height becomes its base (142dp or 120dp) plus that inset; e.g. a 48px
        // inset makes the capture bar dp(142)+48px tall.
        for (bar in bars.filterNotNull()) {
            val barView = bar.first
            val intValue = bar.second
            val paddingLeft = barView.getPaddingLeft()
            val paddingTop = barView.getPaddingTop()
            val paddingRight = barView.getPaddingRight()
            val bottomPadding = activity.dpToPx(26)
            val bottomInset = systemBars.d
            barView.setPadding(paddingLeft, paddingTop, paddingRight, bottomPadding + bottomInset)
            (barView.getLayoutParams() as FrameLayout.LayoutParams).height = intValue + bottomInset
        }
        (extra as FrameLayout).requestLayout()
        return insets
    }
    /**
     * The new token arrives as o and is saved first. The NEW_TOKEN broadcast is sent only when no
     * cached token exists or the token differs from it, and only for the default app.
     */
    override fun d(o: Any?): v3.o_2? {
        val messaging = owner as FirebaseMessaging
        val senderId = target as String
        val cachedToken = extra as Y3.s_2?
        val token = o as String
        val store = FirebaseMessaging.c(messaging.b)
        val app = messaging.a
        app.a()
        // The key prefix depends on the app: the default app gets no subtype, and other apps use
        // app.c().
        val subtype = if ("[DEFAULT]" == app.b) "" else app.c()
        val version = messaging.h.b()
        // Encoding and writing under the store's lock keeps concurrent token saves from
        // interleaving. commit() writes synchronously, and a null encoding skips the write.
        synchronized(store) {
            val encoded = Y3.s_2.a(token, System.currentTimeMillis(), version)
            if (encoded != null) {
                val edit = store.a.edit()
                edit.putString("$subtype|T|$senderId|*", encoded)
                edit.commit()
            }
        }
        // Receiving the same token again does not trigger a second broadcast.
        if (cachedToken == null || token != cachedToken.a) {
            val firebaseApp = messaging.a
            firebaseApp.a()
            if ("[DEFAULT]" == firebaseApp.b) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    firebaseApp.a()
                    Log.d("FirebaseMessaging", "Invoking onNewToken for app: ${firebaseApp.b}")
                }
                val intent = Intent("com.google.firebase.messaging.NEW_TOKEN")
                intent.putExtra("token", token)
                Y3.j_2(messaging.b).b(intent)
            }
        }
        return v3.j_2.d(token)
    }
    /**
     * When processor.u is set, the listener is run on the executor and I1.g_2.a() is called.
     * requireNonNull makes a null listener throw before anything is posted. Otherwise the pending
     * item is submitted under processor.q and n is cleared, so the same item cannot be submitted
     * twice.
     */
    fun flushPending() {
        val processor = owner as I1.y_2
        val executor = target as Executor
        val listener = extra as B1.n0_2
        if (processor.u) {
            Objects.requireNonNull(listener)
            executor.execute(E1.v_2(3, listener))
            I1.g_2.a()
        } else {
            synchronized(processor.q) {
                val pending = processor.n
                if (pending != null) {
                    val task = I1.s_2(processor, pending, 1)
                    processor.f.h(task, true)
                    processor.n = null
                }
            }
        }
    }
    /**
     * The holder's timeout runnable is removed first, so it cannot fire after this completion. The
     * exception is delivered only if continuation.a() reports true.
     */
    override fun c(o: Any?) {
        val holder = o as CallbackHolder
        (owner as z2.m0_2).x
        val exportResult = target as z2.P_2
        val exportException = extra as z2.N
        val timeout = holder.job.k as Runnable?
        if (timeout != null) {
            holder.handler.removeCallbacks(timeout)
        }
        val continuation = holder.scope
        if (continuation.a()) {
            continuation.i(exportException.k)
        }
    }
    /**
     * mode 4 appends stored events to the target list and returns null. mode 5 inserts one event
     * and returns its row id, or -1 when storage is full. Every other mode groups drop counts and
     * returns a metrics object.
     */
    override fun apply(o: Any?): Any? {
        var cStatus = R2.c_2.CACHE_FULL
        when (mode) {
            4 -> {
                val cursor = o as Cursor
                val store = owner as V2.j_2
                while (true) {
                    if (!cursor.moveToNext()) {
                        break
                    }
                    val eventId = cursor.getLong(0)
                    val inlineValue = cursor.getInt(7)
                    // Any nonzero value in column 7 counts as an inline payload.
                    val inlineFlag =
                        if (inlineValue != 0) 1 else 0
                    val builder = G4.Y_2()
                    builder.p = HashMap()
                    val string = cursor.getString(1)
                        ?: throw NullPointerException("Null transportName")
                    builder.o = string
                    builder.m = cursor.getLong(2)
                    builder.n = cursor.getLong(3)
                    if (inlineFlag != 0)  {
                        val encodingName = cursor.getString(4)
                        // A null encoding name falls back to V2.j_2.p.
                        val payloadEncoding = if (encodingName == null) V2.j_2.p else L2.c_2(encodingName)
                        val blob = cursor.getBlob(5)
                        builder.l = O2.m_2(payloadEncoding, blob)
                    } else {
                        val encodingName = cursor.getString(4)
                        val payloadEncoding = if (encodingName == null) V2.j_2.p else L2.c_2(encodingName)
                        // Non-inline payloads are reassembled from event_payloads rows ordered by
                        // sequence_num, which matches the chunks that mode 5 writes, numbered from
                        // 1.
                        val payloadCursor = store.a().query("event_payloads", arrayOf("bytes"), "event_id = ?", arrayOf(eventId.toString()), null, null, "sequence_num")
                        val payload: ByteArray
                        try {
                            val chunks = ArrayList<ByteArray>()
                            // The first pass collects the chunks and their total size, then one
                            // array is filled in order; e.g. chunks of 3, 3 and 1 bytes give a
                            // 7-byte payload copied at offsets 0, 3 and 6.
                            var totalSize = 0
                            while (payloadCursor.moveToNext()) {
                                val blob = payloadCursor.getBlob(0)
                                chunks.add(blob)
                                totalSize += blob.size
                            }
                            payload = ByteArray(totalSize)
                            var offset = 0
                            for (index in 0 until chunks.size) {
                                val chunk = chunks[index]
                                System.arraycopy(chunk, 0, payload, offset, chunk.size)
                                offset += chunk.size
                            }
                        } finally {
                            // The payload cursor is closed even if a read throws.
                            payloadCursor.close()
                        }
                        builder.l = O2.m_2(payloadEncoding, payload)
                    }
                    // Column 6 may be null, and builder.k is set only when it holds a value.
                    if (!cursor.isNull(6)) {
                        builder.k = cursor.getInt(6)
                    }
                    val event = builder.f()
                    val transportContext = extra as O2.i_2
                    // Each event is paired with its row id and with the transport context passed
                    // as extra.
                    val persisted = V2.b_2(eventId, transportContext, event)
                    (target as MutableList<Any?>).add(persisted)
                }
                return null
            }
            5 -> {
                val database = o as SQLiteDatabase
                val store = owner as V2.j_2
                // The database size is page_size × page_count; e.g. 4096 × 250 = 1,024,000 bytes.
                val pageCount = store.a().compileStatement("PRAGMA page_count").simpleQueryForLong()
                val dbSize = store.a().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount
                val config = store.n
                val maxSize = config.a
                val event = target as O2.h_2

                val result: Long
                // At or above config.a the event is not stored. store.k records one drop with
                // CACHE_FULL for the event's transport name, and -1 is returned.
                if (dbSize >= maxSize) {
                    store.k(1L, cStatus, event.a)
                    result = -1L
                } else {
                    val transportContext = extra as O2.i_2
                    // An existing transport-context row is reused. Otherwise one is inserted with
                    // next_request_ms 0, and with Base64 extras when the context has any.
                    val existingId = V2.j_2.d(database, transportContext)
                    val contextId: Long
                    if (existingId != null) {
                        contextId = existingId
                    } else {
                        val values = ContentValues()
                        values.put("backend_name", transportContext.a)
                        values.put("priority", Y2.a_2.a(transportContext.c) as Int)
                        values.put("next_request_ms", 0)
                        val extras = transportContext.b
                        if (extras != null) {
                            values.put("extras", Base64.encodeToString(extras, 0))
                        }
                        contextId = database.insert("transport_contexts", null, values)
                    }
                    val bytes = event.c.b
                    val length = bytes.size
                    val maxBlobSize = config.e
                    // Payloads up to config.e bytes go into events.payload. Larger ones store an
                    // empty inline payload and are split into event_payloads rows.
                    val isInline = length <= maxBlobSize
                    val values = ContentValues()
                    values.put("context_id", java.lang.Long.valueOf(contextId))
                    values.put("transport_name", event.a)
                    values.put("timestamp_ms", java.lang.Long.valueOf(event.d))
                    values.put("uptime_ms", java.lang.Long.valueOf(event.e))
                    values.put("payload_encoding", event.c.a.a)
                    values.put("code", event.b)
                    values.put("num_attempts", 0)
                    values.put("inline", java.lang.Boolean.valueOf(isInline))
                    values.put("payload", if (isInline) bytes else ByteArray(0))
                    val insert = database.insert("events", null, values)
                    if (!isInline) {
                        // The chunk count is the ceiling of length ÷ maxBlobSize; e.g. 2500 bytes
                        // with a maximum of 1000 gives chunks [0,1000), [1000,2000) and
                        // [2000,2500) with sequence_num 1 to 3.
                        val count = Math.ceil(bytes.size.toDouble() / maxBlobSize).toInt()
                        for (chunkIndex in 1..count) {
                            val chunk = Arrays.copyOfRange(
                                bytes,
                                (chunkIndex - 1) * maxBlobSize,
                                Math.min(
                                    chunkIndex * maxBlobSize,
                                    bytes.size
                                )
                            )
                            val values1 = ContentValues()
                            values1.put("event_id", java.lang.Long.valueOf(insert))
                            values1.put("sequence_num", chunkIndex as Int)
                            values1.put("bytes", chunk)
                            database.insert("event_payloads", null, values1)
                        }
                    }
                    // Each metadata entry becomes one event_metadata row linked to the new event
                    // id. Keys and values are cast to String.
                    for (locals in Collections.unmodifiableMap(event.f).entries) {
                        val values1 = ContentValues()
                        values1.put("event_id", java.lang.Long.valueOf(insert))
                        values1.put("name", locals.key as String)
                        values1.put("value", locals.value as String)
                        database.insert("event_metadata", null, values1)
                    }
                    // The return value is the row id of the events row.
                    result = insert
                }
                return result
            }
            else -> {
                // Each row holds a source name, a reason code and a count, and rows are grouped
                // into target by source name.
                val cursor = o as Cursor
                val store = owner as V2.j_2
                val map = target as MutableMap<String, MutableList<R2.d_2>>
                while (cursor.moveToNext()) {
                    val string = cursor.getString(0)
                    val reasonCode = cursor.getInt(1)
                    var reason = R2.c_2.REASON_UNKNOWN
                    // Codes 1 to 6 map to named reasons. Code 0 and any other value become
                    // REASON_UNKNOWN, and a nonzero unknown code is also logged; e.g. code 9 is
                    // logged and treated as unknown.
                    if (reasonCode != 0) {
                        if (reasonCode == 1) {
                            reason = R2.c_2.MESSAGE_TOO_OLD
                        } else if (reasonCode == 2) {
                            cStatus = R2.c_2.CACHE_FULL
                            reason = cStatus
                        } else if (reasonCode == 3) {
                            reason = R2.c_2.PAYLOAD_TOO_BIG
                        } else if (reasonCode == 4) {
                            reason = R2.c_2.MAX_RETRIES_REACHED
                        } else if (reasonCode == 5) {
                            reason = R2.c_2.INVALID_PAYLOD
                        } else if (reasonCode == 6) {
                            reason = R2.c_2.SERVER_ERROR
                        } else {
                            U4.q2_2.J("SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN", reasonCode as Int)
                        }
                    }
                    val count = cursor.getLong(2)
                    // Several rows for the same source add to one list, in cursor order.
                    if (!map.containsKey(string)) {
                        map[string] = ArrayList()
                    }
                    map[string]!!.add(R2.d_2(count, reason))
                }
                // Each source's list is wrapped as unmodifiable in an R2.e_2 and appended to
                // builder.n.
                val iterator = map.entries.iterator()
                val builder = extra as Y3.r_2
                while (true) {
                    if (!iterator.hasNext()) {
                        break
                    }
                    val entry = iterator.next()
                    val sourceMetricsValue = R2.e_2.c
                    ArrayList<Any?>()
                    val key = entry.key
                    val list = Collections.unmodifiableList(entry.value)
                    val sourceMetrics = R2.e_2(key, list)
                    (builder.n as ArrayList<Any?>).add(sourceMetrics)
                }
                val now = store.l.a()
                val database = store.a()
                // last_metrics_upload_ms is read inside a transaction with the current time from
                // store.l. endTransaction runs in finally, so a failed read does not leave the
                // transaction open.
                database.beginTransaction()
                val timeWindow: R2.g_2
                try {
                    timeWindow = V2.j_2.p(
                        database.rawQuery(
                            "SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1",
                            arrayOf<String>()
                        ),
                        V2.g_2(now)
                    ) as R2.g_2
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                builder.m = timeWindow
                val pageCount = store.a().compileStatement("PRAGMA page_count").simpleQueryForLong()
                // The storage metrics pair the current page-based size with V2.a_2.f.a as the
                // maximum.
                val dbSize = store.a().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount
                val maxSize = V2.a_2.f.a
                val storageMetrics = R2.f_2(dbSize, maxSize)
                builder.o = R2.b_2(storageMetrics)
                builder.l = store.o.get() as String?
                return R2.a_2(builder.m as R2.g_2, Collections.unmodifiableList(builder.n as ArrayList<Any?>), builder.o as R2.b_2, builder.l as String?)
            }
        }
    }
    /**
     * One O1.m_2 is added for each of the group's group.a tracks, using that track's entry in
     * supports, so supports needs at least group.a entries. The same options and labels are used
     * for every track.
     */
    override fun a(index: Int, group: B1.e0_2, supports: IntArray): x3.q0_2? {
        val builder = x3.O_2.o()
        for (trackIndex in 0 until group.a) {
            val support = supports[trackIndex]
            val firstLabel = target as String?
            val secondLabel = extra as String?
            val options = owner as O1.k_2?
            builder.a(O1.m_2(index, group, trackIndex, options, support, firstLabel, secondLabel))
        }
        return builder.h()
    }
    /**
     * The event is logged at debug level when that is enabled. It is then written through the
     * store, and only afterwards does the scheduler get transportContext with 1 and false.
     */
    override fun f(): Any? {
        val scheduler = owner as T2.a_2
        val store = scheduler.d as V2.j_2
        val transportContext = target as O2.i_2
        val priority = transportContext.c
        val event = extra as O2.h_2
        val eventName = event.a
        val tag = "TRuntime." + "SQLiteEventStore"
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, "Storing event with priority=$priority, name=$eventName for destination ${transportContext.a}")
        }
        // Constructor order matters: mode 5 reads owner as the store, target as the event and
        // extra as the transport context.
        store.e(EventStoreTask(store, event, transportContext, 5)) as Long
        scheduler.a.a(transportContext, 1, false)
        return null
    }
}

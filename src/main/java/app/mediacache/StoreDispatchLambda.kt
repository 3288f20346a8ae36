package app.mediacache

import app.chat.AccountSession
import app.chat.DeliveryReceipt
import app.protocol.VelocityTracker
import app.sync.LockEntry
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * One callback class for two uses, told apart by kind.
 * Kind 1 (session, pending message, dispatch time; the time is kept for the caller): gets the SDK's DeliveryReceipt for the sent
 * message and records its server sequence and send time for the message, even when the sender
 * was cancelled meanwhile.
 * Kind 2 (tracker, entry, stamp): gets the outcome of the work started for entry and releases
 * the tracker's slot with it, if entry still holds the slot under the same stamp.
 */
class StoreDispatchLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val stamp: Long,
    @JvmField val kind: Int,
) : g6.c_2<Any?, Any?> {

    @OptIn(DelicateCoroutinesApi::class)
    override fun c(p1: Any?): Any? {
        when (kind) {
            1 -> {
                val session = first as AccountSession
                val message = second as PendingMessage
                val receipt = p1 as DeliveryReceipt
                // Only a receipt for this message with a sequence or a send time is recorded; a
                // missing value is stored as zero.
                if (receipt.clientMessageId == message.clientMessageId &&
                    (receipt.serverSequence > 0 || receipt.serverSentAtMillis > 0L)
                ) {
                    GlobalScope.launch {
                        // A failed write is dropped: the receipt is looked up again on the next check.
                        runCatching<Unit> {
                            session.store.updateUnreadCount(
                                message.accountId,
                                message.localId,
                                receipt.serverSequence.coerceAtLeast(0),
                                receipt.serverSentAtMillis.coerceAtLeast(0L),
                            )
                        }
                    }
                }
            }
            else -> {
                val tracker = first as VelocityTracker
                val entry = second as LockEntry
                synchronized(tracker.primary) {
                    if (tracker.secondary === entry && (entry.id as? Long) == stamp) {
                        tracker.release(entry, S5.m_2.unbox(p1))
                    }
                }
            }
        }
        return Unit
    }
}

/*
 * Turns a batch of OpenIM SDK records into plain values and hands them to a callback on an
 * OpenImSession, with kind choosing the record type. Kind 0 reads ConversationInfo entries and
 * reports OpenImUnreadChange values to session.readCallback. Every other kind reads
 * C2CReadReceiptInfo entries and reports non-blank message IDs to session.messageCallback. Either
 * branch stays silent when nothing survives filtering or the callback field is null, and d()
 * returns S5.A_2.a from both branches.
 */
package app.protocol;

import app.strings.StringUtils;
import io.openim.android.sdk.models.C2CReadReceiptInfo;
import io.openim.android.sdk.models.ConversationInfo;
import java.util.ArrayList;
import java.util.List;

public final class ConversationCallbackTask implements g6.a_2 {
    public final int kind;
    /**
     * Untyped list: d() casts its elements to ConversationInfo when kind is 0 and to
     * C2CReadReceiptInfo otherwise, so the caller must pair kind with the matching element type.
     */
    public final List items;
    public final OpenImSession session;

    public ConversationCallbackTask(List items, OpenImSession openImSession, int kind) {
        this.kind = kind;
        this.items = items;
        this.session = openImSession;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0: {
                Iterable conversations = this.items;
                if (conversations == null) {
                    // A null list is replaced by T5.v_2.k, so the loop runs over that instead of
                    // failing on null.
                    conversations = T5.v_2.k;
                }
                OpenImSession openImSession = this.session;
                ArrayList changes = new ArrayList();
                for (ConversationInfo conversationInfo : (Iterable<ConversationInfo>) conversations) {
                    String conversationID = conversationInfo.getConversationID();
                    OpenImUnreadChange openImUnreadChange = null;
                    if (conversationID != null) {
                        // A blank ID is treated like a missing one, so the entry is dropped rather
                        // than reported. Example: ID "c1" with 3 unread and pinned becomes
                        // OpenImUnreadChange("c1", 3, true), while an entry with a null ID adds
                        // nothing.
                        if (StringUtils.isBlank(conversationID)) {
                            conversationID = null;
                        }
                        if (conversationID != null) {
                            openImUnreadChange = new OpenImUnreadChange(conversationID, conversationInfo.getUnreadCount(), conversationInfo.isPinned());
                        }
                    }
                    if (openImUnreadChange != null) {
                        changes.add(openImUnreadChange);
                    }
                }
                // The callback is skipped for an empty result, so listeners never receive an empty
                // batch.
                if (!changes.isEmpty()) {
                    g6.c_2 callback = openImSession.readCallback;
                    if (callback != null) {
                        callback.c(changes);
                    }
                }
                return S5.A_2.a;
            }
            default: {
                Iterable receipts = this.items;
                // T5.v_2.k stands in both for a null receipt list and for a null per-receipt ID
                // list below.
                Iterable emptyList = T5.v_2.k;
                if (receipts == null) {
                    receipts = emptyList;
                }
                OpenImSession openImSession = this.session;
                ArrayList messageIds = new ArrayList();
                for (C2CReadReceiptInfo c2CReadReceiptInfo : (Iterable<C2CReadReceiptInfo>) receipts) {
                    Iterable msgIDList = c2CReadReceiptInfo.getMsgIDList();
                    if (msgIDList == null) {
                        msgIDList = emptyList;
                    }
                    // Each receipt's ID list goes to T5.t_2.a1 together with messageIds; blank IDs
                    // are removed only afterwards, in the next loop.
                    T5.t_2.a1(messageIds, msgIDList);
                }
                ArrayList nonBlankIds = new ArrayList();
                for (Object messageId : messageIds) {
                    if (!StringUtils.isBlank((String) messageId)) {
                        nonBlankIds.add(messageId);
                    }
                }
                // readIds stays null when no non-blank ID remains, and that null suppresses the
                // callback below.
                List readIds = null;
                if (!nonBlankIds.isEmpty()) {
                    readIds = nonBlankIds;
                }
                if (readIds != null) {
                    g6.c_2 callback = openImSession.messageCallback;
                    if (callback != null) {
                        callback.c(readIds);
                    }
                }
                return S5.A_2.a;
            }
        }
    }
}

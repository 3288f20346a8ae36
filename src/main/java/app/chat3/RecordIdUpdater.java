/*
 * A suspend lambda that replaces the read and delivery cursors of one ConversationRecord in the
 * view model's historyList, located by localId, and then rebuilds the message list. invoke copies
 * itself through w for the new continuation and runs the copy's body immediately. When no record
 * matches, the list is untouched and rebuildMessages is not called.
 */
package app.chat3;

import app.camera.ChatScreenKt;
import app.collections.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;

public final class RecordIdUpdater extends Z5.SuspendLambda implements g6.Function2 {

    public final ChatViewModel controller;
    /**
     * Both cursors are nullable and are written as given, so null clears a cursor.
     */
    public final Integer readCursor;
    public final Integer deliveryCursor;
    public final String recordId;

    public RecordIdUpdater(ChatViewModel chatViewModel, Integer readCursor, Integer deliveryCursor, String recordId, X5.Continuation continuation) {
        super(2, continuation);
        this.controller = chatViewModel;
        this.readCursor = readCursor;
        this.deliveryCursor = deliveryCursor;
        this.recordId = recordId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s6.CoroutineScope scope = (s6.CoroutineScope) obj;
        RecordIdUpdater updater = (RecordIdUpdater) w((X5.Continuation) obj2, scope);
        S5.Unit unit = S5.Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    /**
     * The scope argument is ignored; only the captured view model, cursors and record id carry
     * over.
     */
    @Override
    public final X5.Continuation w(X5.Continuation continuation, Object obj) {
        Integer deliveryCursor = this.deliveryCursor;
        String recordId = this.recordId;
        return new RecordIdUpdater(this.controller, this.readCursor, deliveryCursor, recordId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Y5.CoroutineSingletons coroutineSuspended = Y5.CoroutineSingletons.COROUTINE_SUSPENDED;
        ChatScreenKt.rethrowIfFailed(obj);
        ChatViewModel chatViewModel = this.controller;
        String target = this.recordId;
        // Linear search from the start: for localIds [a, b, c] a target of b gives index 1 and the
        // first match wins among duplicates; a target of z runs off the end and gives -1.
        Iterator it = chatViewModel.historyList.iterator();
        int index = 0;
        while (true) {
            if (it.hasNext()) {
                if (Intrinsics.areEqual(((ConversationRecord) it.next()).localId, target)) {
                    break;
                }
                index++;
            } else {
                index = -1;
                break;
            }
        }
        if (index >= 0) {
            ArrayList arrayList = chatViewModel.historyList;
            ConversationRecord conversationRecord = (ConversationRecord) arrayList.get(index);
            String localId = conversationRecord.localId;
            // Each copied field is null-checked, throwing before the list is changed if any is
            // null.
            Intrinsics.checkNotNullParameter(localId, "localId");
            String owner = conversationRecord.owner;
            Intrinsics.checkNotNullParameter(owner, "owner");
            String conversationId = conversationRecord.conversationId;
            Intrinsics.checkNotNullParameter(conversationId, "conversationId");
            Integer readCursor = this.readCursor;
            Integer deliveryCursor = this.deliveryCursor;
            // A new record replaces the old one at the same position, keeping localId, owner,
            // conversationId and timestamp and swapping in both new cursors.
            arrayList.set(index, new ConversationRecord(localId, owner, conversationId, conversationRecord.timestamp, readCursor, deliveryCursor));
            // Runs only after the replacement, so the rebuilt messages see the new cursors.
            chatViewModel.rebuildMessages();
        }
        return S5.Unit.INSTANCE;
    }
}

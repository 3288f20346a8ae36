package app.chat3;

import app.protocol.OpenImConversation;

/**
 * Keeps the view model and OpenImConversation across suspensions of AppUtils.loadSnapshot;
 * invokeSuspend records the resume value, sets the sign bit of label and re-enters loadSnapshot
 * with this object after three nulls.
 */
public final class SnapshotLoader extends Z5.ContinuationImpl {

    public ChatViewModel controller;
    public OpenImConversation item;
    public Object value;
    public int label;

    public SnapshotLoader(X5.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return AppUtils.loadSnapshot(null, null, null, this);
    }
}

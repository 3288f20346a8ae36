/*
 * Keeps the many locals of ChatViewModel.refreshPage across suspensions, including the message
 * lists, overflowed messages, viewport, durable and media state and timings. invokeSuspend records
 * the resume value, sets the sign bit of label and re-enters refreshPage on controller with nulls,
 * zero times and this object as the last argument.
 */
package app.chat3;

import java.util.ArrayList;

public final class SnapshotContinuation extends Z5.ContinuationImpl {

    public final ChatViewModel controller;
    public Object conversation;
    public Object message;
    public Object sender;
    public ArrayList messages;
    public long startTime;
    public long elapsedTime;
    public Object snapshotState;
    public ArrayList overflowedMessages;
    public String localId;
    public Object viewport;
    public Object durable;
    public Object media;
    public Object state;
    public Object value;
    public int label;

    public SnapshotContinuation(ChatViewModel chatViewModel, X5.Continuation continuation) {
        super(continuation);
        this.controller = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.refreshPage(null, null, 0L, 0L, null, null, null, this);
    }
}

/*
 * Holds the locals that MessageRecallSync.syncRecalls keeps between suspensions: an iterator, a
 * collection, timings, the current item and a list. invokeSuspend records the resume value, ORs
 * label with Integer.MIN_VALUE to set its sign bit while keeping the lower bits, and calls
 * syncRecalls again on reader with null and this object.
 */
package app.chat3;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CollectionDrainer extends Z5.ContinuationImpl {

    public Iterator target;
    public ChatViewModel controller;
    public Collection collection;
    public Object item;
    public String name;
    public long startTime;
    public long elapsedTime;
    public Object source;
    public Object current;
    public List list;
    public Object value;
    public int label;
    /**
     * The instance whose syncRecalls is re-entered on every resume.
     */
    public final MessageRecallSync reader;

    public CollectionDrainer(MessageRecallSync recallSync, X5.Continuation continuation) {
        super(continuation);
        this.reader = recallSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.reader.syncRecalls(null, this);
    }
}

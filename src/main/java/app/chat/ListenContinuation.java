/*
 * Keeps the locals of AccountSession.trimStale across suspensions: a key, a source, the current
 * item, an iterator, and total and offset counters. y stores the result, sets the sign bit of
 * state and calls trimStale again with this.
 */
package app.chat;

import java.util.Iterator;

public final class ListenContinuation extends Z5.c_2 {
    public AccountSession owner;
    public String key;
    public B6.a_2 source;
    public Object current;
    public Iterator iterator;
    public long total;
    public long offset;
    public Object result;
    public int state;
    public final AccountSession owner2;

    public ListenContinuation(AccountSession coordinator, X5.c_2 completion) {
        super(completion);
        this.owner2 = coordinator;
    }

    @Override
    public final Object y(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return AccountSession.trimStale(this.owner2, null, 0L, this);
    }
}

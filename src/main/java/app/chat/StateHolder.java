/*
 * Holds a session handle, created once at construction through LoggerFactory.create, and a mutable
 * retry counter that starts at zero.
 */
package app.chat;

import sync.DeadlineHandle;
import sync.DeadlineScope;
import sync.LoggerFactory;

public final class StateHolder {
    public final DeadlineScope session;
    public int retries;

    public StateHolder() {
        DeadlineHandle handle = LoggerFactory.create();
        this.session = handle;
        this.retries = 0;
    }
}

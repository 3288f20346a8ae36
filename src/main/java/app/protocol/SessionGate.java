package app.protocol;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Shared gate of the OpenIM sessions. Each SDK setup takes a new lease; callbacks carry the lease
 * they were made for and run only while it is still the current one, so late callbacks of a
 * replaced session are dropped. All checks run under lock.
 */
public final class SessionGate {
    public final Object lock = new Object();
    public OwnerHolder current;

    /** Makes a new lease the current one; the leases before it stop counting. */
    public OwnerHolder open() {
        synchronized (lock) {
            OwnerHolder lease = new OwnerHolder(new Object());
            current = lease;
            return lease;
        }
    }

    /** Ends owner's lease if it is still the current one. */
    public void close(OwnerHolder owner) {
        synchronized (lock) {
            if (owner != null && current == owner) {
                current = null;
            }
        }
    }

    public boolean isCurrent(OwnerHolder owner) {
        synchronized (lock) {
            return owner != null && current == owner;
        }
    }

    /** Runs task under the lock if owner still holds the lease. */
    public void runIfCurrent(OwnerHolder owner, Function0 task) {
        synchronized (lock) {
            if (owner != null && current == owner) {
                task.invoke();
            }
        }
    }

    /** Runs a task that a timer of owner's session scheduled, if that session is still current. */
    public void register(OwnerHolder owner, Function0 task) {
        runIfCurrent(owner, task);
    }

    /** Runs block with owner under the lock. */
    public void runLocked(OwnerHolder owner, Function1 block) {
        synchronized (lock) {
            block.invoke(owner);
        }
    }
}

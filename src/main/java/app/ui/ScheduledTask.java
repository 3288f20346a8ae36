/*
 * Wraps a kind and an untyped block as a Runnable; running it invokes the block as a Function0 for
 * kind 1 and throws for any other kind.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** A Runnable posted to a handler; kind 1 runs a Function0 block. */
public final class ScheduledTask implements Runnable {
    public final int kind;
    /**
     * Only cast when run, so a kind-1 block that is not a Function0 fails at run time, not in the
     * constructor.
     */
    public final Object block;

    public ScheduledTask(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                ((Function0) this.block).invoke();
                return;
            default:
                throw new IllegalStateException("no scheduled task of kind " + this.kind);
        }
    }
}

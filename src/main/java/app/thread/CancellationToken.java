/*
 * Read-only view of a CallCommand's cancelled flag, which dispatch checks before running a block.
 */
package app.thread;

import app.command.CallCommand;

public final class CancellationToken {
    public final CallCommand state;

    public CancellationToken(CallCommand callCommand) {
        this.state = callCommand;
    }

    public final boolean isCancelled() {
        return this.state.cancelled;
    }
}

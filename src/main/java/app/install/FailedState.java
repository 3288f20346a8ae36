/*
 * Immutable install UI state that holds a failure message. InstallDialogContent's failure case
 * shows this message as text, and checkInstallPermission stops at once while this is the current
 * state.
 */
package app.install;

import app.collections.Intrinsics;

import runtime.StringUtils;

public final class FailedState implements InstallUiState {
    public final String message;

    public FailedState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FailedState)) return false;
        FailedState x = (FailedState) other;
        if (!Intrinsics.areEqual(this.message, x.message)) return false;
        if (!Intrinsics.areEqual(null, null)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the message alone, so states with equal messages hash alike; a
        // message "x" gives "x".hashCode() times 31.
        return this.message.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return StringUtils.concat(new StringBuilder("Failed(message="), this.message, ", remote=null)");
    }
}

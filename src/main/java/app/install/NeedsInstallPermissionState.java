/*
 * Data-free install UI state that checkInstallPermission sets when the app may not yet request
 * package installs.
 */
package app.install;

import app.collections.Intrinsics;

public final class NeedsInstallPermissionState implements InstallUiState {

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NeedsInstallPermissionState)) return false;
        if (!Intrinsics.areEqual(null, null)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Every instance hashes to 0, so equal instances always share a hash.
        return 0;
    }

    @Override
    public final String toString() {
        return "NeedsInstallPermission(remote=null)";
    }
}

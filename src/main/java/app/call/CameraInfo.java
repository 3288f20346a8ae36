/*
 * A camera id paired with its facing. Equality and hash use both fields, which CallUiState.equals
 * relies on through Objects.equals.
 */
package app.call;

import app.call2.CameraFacing;
import java.util.Objects;

/** The camera a call uses: its id and which way it faces. */
public final class CameraInfo {
    public final String id;
    public final CameraFacing facing;

    public CameraInfo(String id, CameraFacing facing) {
        this.id = id;
        this.facing = facing;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false; a null id matches only
        // another null id.
        return other instanceof CameraInfo && Objects.equals(id, ((CameraInfo) other).id) && facing == ((CameraInfo) other).facing;
    }

    @Override
    public int hashCode() {
        // Objects.hashCode maps null to 0, so a null id with a null facing hashes to 0.
        return Objects.hashCode(id) * 31 + Objects.hashCode(facing);
    }

    @Override
    public String toString() {
        return "CameraInfo(id=" + id + ", facing=" + facing + ")";
    }
}

// Stand-in for androidx.compose.ui.graphics.vector.PathNode: one path command and its arguments, kept as plain values.
package androidx.compose.ui.graphics.vector;

import java.util.Arrays;

public class PathNode {
    /** The command (for example "MoveTo", "RelativeLineTo", "Close"). */
    public final String command;
    public final float[] args;
    public final boolean[] flags;

    public PathNode(String command, float[] args, boolean... flags) {
        this.command = command;
        this.args = args;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PathNode && ((PathNode) o).command.equals(command)
                && Arrays.equals(((PathNode) o).args, args) && Arrays.equals(((PathNode) o).flags, flags);
    }

    @Override
    public int hashCode() {
        return command.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return command + Arrays.toString(args);
    }
}

// Stand-in for a media3 transformer owner with its executor (shrunk name; f = executor).
package z2;

import java.util.concurrent.Executor;

public class s0_2 {
    public final Executor f;

    public s0_2(Executor executor) {
        this.f = executor;
    }
}

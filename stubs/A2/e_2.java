// Stand-in for an R8-merged executor class of Firebase (shrunk name; new e_2(0) = a direct executor).
package A2;

import java.util.concurrent.Executor;

public final class e_2 implements Executor {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

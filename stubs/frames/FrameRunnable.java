// Stand-in for a library's frame callback that runs a task on the next frame (renamed; kind 1 as DispatchExecutor uses it).
package frames;

import android.view.Choreographer;

public final class FrameRunnable implements Choreographer.FrameCallback {
    private final Runnable task;
    private final int kind;

    public FrameRunnable(Runnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        task.run();
    }
}

/*
 * Adapts several kinds of scheduling target to Executor, with kind deciding how target is cast and
 * used.
 */
package app.audio;

import frames.FrameRunnable;

import messaging.MessageSender;
import messaging.SenderHolder;

import android.os.Handler;
import android.view.Choreographer;

import app.collections.k_2;

import java.util.concurrent.Executor;

public final class DispatchExecutor implements Executor {

    public final int kind;
    public final Object target;

    public DispatchExecutor(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void execute(Runnable runnable) {
        // Kind 0 posts to the ForegroundCheckAction's handler, 1 posts to a Handler, and 2 wraps
        // the task in a FrameRunnable given to the next Choreographer frame callback. Any other
        // value posts through a MessageSender. target must have the type its kind expects, or the
        // cast throws.
        switch (this.kind) {
            case 0:
                ForegroundCheckAction foregroundCheckAction = (ForegroundCheckAction) this.target;
                k_2.e(foregroundCheckAction, "this$0");
                foregroundCheckAction.handler.post(runnable);
                return;
            case 1:
                ((Handler) this.target).post(runnable);
                return;
            case 2:
                FrameRunnable frameRunnable = new FrameRunnable(runnable, 1);
                ((Choreographer) this.target).postFrameCallback(frameRunnable);
                return;
            default:
                ((MessageSender) (SenderHolder) this.target).post(runnable);
                return;
        }
    }
}

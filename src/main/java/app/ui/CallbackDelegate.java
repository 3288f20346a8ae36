/*
 * Adapts a CallbackHolder to the Callback interface: release disposes the holder's callback, and
 * resumeIfAttached flushes it only while the holder's target still resolves to a non-null object.
 */
package app.ui;

import app.weak.AttachedTarget;
import app.weak.CallbackHolder;

public final class CallbackDelegate implements Callback {
    public final CallbackHolder delegate;

    public CallbackDelegate(CallbackHolder callbackHolder) {
        this.delegate = callbackHolder;
    }

    @Override
    public final void release() {
        this.delegate.callback.dispose();
    }

    @Override
    public final void resumeIfAttached() {
        CallbackHolder holder = this.delegate;
        // When target.get() yields null, the flush is skipped entirely and nothing else is done.
        AttachedTarget target = (AttachedTarget) holder.target.get();
        if (target != null) {
            holder.callback.flush();
        }
    }
}

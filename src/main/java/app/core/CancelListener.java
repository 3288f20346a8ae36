package app.core;

import android.os.CancellationSignal;

import app.location.SingleLocationListener;

/**
 * The cancel action that LocationProvider sets on the caller's CancellationSignal (kind 2): the
 * pending single-fix request stops without a result, as if it had completed.
 */
public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        SingleLocationListener listener = (SingleLocationListener) target;
        synchronized (listener) {
            if (listener.done) {
                return;
            }
            listener.done = true;
        }
        listener.callback = null;
        listener.locationManager.removeUpdates(listener);
        if (listener.timeoutTask != null) {
            listener.handler.removeCallbacks(listener.timeoutTask);
            listener.timeoutTask = null;
        }
    }
}

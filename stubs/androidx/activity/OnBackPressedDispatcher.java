// Stand-in for androidx.activity.OnBackPressedDispatcher (androidx.activity is served only as an AAR).
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

public class OnBackPressedDispatcher {
    private final Runnable fallbackOnBackPressed;
    private final List<OnBackPressedCallback> callbacks = new ArrayList<>();
    private Object onBackInvokedDispatcher;

    public OnBackPressedDispatcher() {
        this(null);
    }

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    /** The platform back dispatcher of the window (kept; back presses reach this dispatcher through the activity). */
    public void setOnBackInvokedDispatcher(Object invoker) {
        // Only stored here, while the AndroidX dispatcher also registers a platform back callback
        // with it while enabled callbacks exist.
        this.onBackInvokedDispatcher = invoker;
    }

    public void addCallback(OnBackPressedCallback callback) {
        synchronized (callbacks) {
            callbacks.add(callback);
        }
        callback.addRemover(new Runnable() {
            @Override
            public void run() {
                synchronized (callbacks) {
                    callbacks.remove(callback);
                }
                callback.removeRemover(this);
            }
        });
    }

    /** Adds callback while owner is at least STARTED; removes it for good when owner is destroyed. */
    public void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        Runnable[] current = new Runnable[1];
        LifecycleEventObserver observer = new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_START) {
                    synchronized (callbacks) {
                        if (!callbacks.contains(callback)) {
                            callbacks.add(callback);
                        }
                    }
                } else if (event == Lifecycle.Event.ON_STOP) {
                    synchronized (callbacks) {
                        callbacks.remove(callback);
                    }
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    current[0].run();
                }
            }
        };
        current[0] = new Runnable() {
            @Override
            public void run() {
                lifecycle.removeObserver(observer);
                synchronized (callbacks) {
                    callbacks.remove(callback);
                }
                callback.removeRemover(this);
            }
        };
        callback.addRemover(current[0]);
        lifecycle.addObserver(observer);
    }

    public boolean hasEnabledCallbacks() {
        synchronized (callbacks) {
            for (OnBackPressedCallback callback : callbacks) {
                if (callback.isEnabled()) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The most recently added enabled callback handles the press; with none, the fallback runs. */
    public void onBackPressed() {
        OnBackPressedCallback handler = null;
        synchronized (callbacks) {
            for (int i = callbacks.size() - 1; i >= 0; i--) {
                if (callbacks.get(i).isEnabled()) {
                    handler = callbacks.get(i);
                    break;
                }
            }
        }
        if (handler != null) {
            handler.handleOnBackPressed();
        } else if (fallbackOnBackPressed != null) {
            fallbackOnBackPressed.run();
        }
    }
}

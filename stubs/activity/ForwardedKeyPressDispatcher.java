// Stand-in for androidx.activity.ComponentActivity's back-invoker lifecycle observer (R8 lambda class; kind 0):
// on ON_CREATE it hands the window's back dispatcher to the activity's OnBackPressedDispatcher.
package activity;

import android.app.Activity;
import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ForwardedKeyPressDispatcher implements LifecycleEventObserver {
    public final BackDispatcher dispatcher;
    public final int kind;
    public final Activity activity;

    public ForwardedKeyPressDispatcher(BackDispatcher dispatcher, int kind, Activity activity) {
        this.dispatcher = dispatcher;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            dispatcher.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }
}

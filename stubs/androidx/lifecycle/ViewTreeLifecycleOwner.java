// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner (lifecycle-runtime is served only as an AAR).
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import java.util.Map;
import java.util.WeakHashMap;

public final class ViewTreeLifecycleOwner {
    private static final Map<View, LifecycleOwner> OWNERS = new WeakHashMap<>();

    private ViewTreeLifecycleOwner() {
    }

    public static void set(View view, LifecycleOwner owner) {
        synchronized (OWNERS) {
            OWNERS.put(view, owner);
        }
    }

    /** The owner set on view or on the nearest of its parents. */
    public static LifecycleOwner get(View view) {
        synchronized (OWNERS) {
            Object current = view;
            while (current instanceof View) {
                LifecycleOwner owner = OWNERS.get(current);
                if (owner != null) {
                    return owner;
                }
                ViewParent parent = ((View) current).getParent();
                current = parent;
            }
            return null;
        }
    }
}

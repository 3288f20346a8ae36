// Stand-in for androidx.activity.ViewTreeOnBackPressedDispatcherOwner (androidx.activity is served only as an AAR).
package androidx.activity;

import android.view.View;
import android.view.ViewParent;

import java.util.Map;
import java.util.WeakHashMap;

public final class ViewTreeOnBackPressedDispatcherOwner {
    private static final Map<View, OnBackPressedDispatcherOwner> OWNERS = new WeakHashMap<>();

    private ViewTreeOnBackPressedDispatcherOwner() {
    }

    public static void set(View view, OnBackPressedDispatcherOwner owner) {
        synchronized (OWNERS) {
            OWNERS.put(view, owner);
        }
    }

    /** The owner set on this very view (no parent search). */
    public static OnBackPressedDispatcherOwner getOwnOwner(View view) {
        synchronized (OWNERS) {
            return OWNERS.get(view);
        }
    }

    /** The owner set on view or on the nearest of its parents. */
    public static OnBackPressedDispatcherOwner get(View view) {
        Object current = view;
        while (current instanceof View) {
            OnBackPressedDispatcherOwner owner = getOwnOwner((View) current);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}

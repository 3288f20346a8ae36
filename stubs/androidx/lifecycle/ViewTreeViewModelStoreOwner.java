// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner (lifecycle-viewmodel is served only as an AAR).
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import java.util.Map;
import java.util.WeakHashMap;

public final class ViewTreeViewModelStoreOwner {
    private static final Map<View, ViewModelStoreOwner> OWNERS = new WeakHashMap<>();

    private ViewTreeViewModelStoreOwner() {
    }

    public static void set(View view, ViewModelStoreOwner owner) {
        synchronized (OWNERS) {
            OWNERS.put(view, owner);
        }
    }

    /** The owner set on view or on the nearest of its parents. */
    public static ViewModelStoreOwner get(View view) {
        synchronized (OWNERS) {
            Object current = view;
            while (current instanceof View) {
                ViewModelStoreOwner owner = OWNERS.get(current);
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

// Stand-in for androidx.lifecycle's merged top-level helpers (shrunk name): h = ViewModelKt.getViewModelScope,
// e/k = ViewTreeLifecycleOwner.get/set, f/l = ViewTreeViewModelStoreOwner.get/set.
package androidx.lifecycle;

import android.view.View;

public final class O_2 {
    private O_2() {
    }

    public static A1.a_2 h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static t_2 e(View view) {
        return t_2.of(ViewTreeLifecycleOwner.get(view));
    }

    public static void k(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static X_2 f(View view) {
        ViewModelStoreOwner owner = ViewTreeViewModelStoreOwner.get(view);
        if (owner == null || owner instanceof X_2) {
            return (X_2) owner;
        }
        return owner::getViewModelStore;
    }

    public static void l(View view, ViewModelStoreOwner owner) {
        ViewTreeViewModelStoreOwner.set(view, owner);
    }
}

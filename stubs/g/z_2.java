// Stand-in for androidx.activity.ViewTreeOnBackPressedDispatcherOwner's lambdas (R8 merged class, shrunk name):
// m = view -> its parent view, n = view -> the owner set on it.
package g;

import android.view.View;
import android.view.ViewParent;

import androidx.activity.ViewTreeOnBackPressedDispatcherOwner;

public final class z_2 implements g6.c_2<Object, Object> {
    public static final z_2 m = new z_2(0);
    public static final z_2 n = new z_2(1);

    public final int kind;

    public z_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object value) {
        View view = (View) value;
        if (kind == 0) {
            ViewParent parent = view.getParent();
            return parent instanceof View ? parent : null;
        }
        return ViewTreeOnBackPressedDispatcherOwner.getOwnOwner(view);
    }
}

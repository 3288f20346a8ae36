// Stand-in for androidx.core.view.WindowInsetsCompat (shrunk name; a = its impl, a.f(typeMask) = getInsets).
package p1;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class S_2 {
    public final Impl a;

    public S_2(WindowInsets insets) {
        this.a = new Impl(insets);
    }

    public static S_2 toWindowInsetsCompat(WindowInsets insets) {
        return new S_2(insets);
    }

    public WindowInsets toWindowInsets() {
        return a.insets;
    }

    /** androidx.core.graphics.Insets: a = left, b = top, c = right, d = bottom. */
    public static final class Sides {
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        public Sides(int left, int top, int right, int bottom) {
            this.a = left;
            this.b = top;
            this.c = right;
            this.d = bottom;
        }
    }

    public static final class Impl {
        final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        /** getInsets(typeMask): the compat type bits are the platform's (1 status, 2 navigation, 4 caption ...). */
        public Sides f(int typeMask) {
            Insets value = insets.getInsets(typeMask);
            return new Sides(value.left, value.top, value.right, value.bottom);
        }
    }
}

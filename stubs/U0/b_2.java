// Stand-in for androidx.compose.ui.text.intl.LocaleList (shrunk name).
package U0;

import java.util.List;
import java.util.Locale;

public final class b_2 {
    public static final b_2 m = new b_2(java.util.Collections.emptyList());

    public final List<Locale> a;

    public b_2(List<Locale> locales) {
        this.a = locales;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}

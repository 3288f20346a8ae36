// Stand-in for androidx.compose.ui.text.intl.LocaleList.Companion (shrunk name; a = the instance).
package U0;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }

    /** getCurrent. */
    public b_2 A() {
        return new b_2(java.util.Collections.singletonList(java.util.Locale.getDefault()));
    }
}

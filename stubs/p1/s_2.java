// Stand-in for androidx.core.view.ViewCompat's static holder (shrunk name; a = a constant the inlined code touches).
package p1;

public final class s_2 {
    public static final int a = 0;

    private s_2() {
    }
}

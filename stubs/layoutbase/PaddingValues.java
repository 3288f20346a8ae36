// Stand-in for androidx.compose.foundation.layout.PaddingValues (readable alias layoutbase.PaddingValues).
package layoutbase;

public interface PaddingValues extends w.d0_2 {
    default float calculateBottomPadding() {
        return c();
    }

    default float calculateTopPadding() {
        return d();
    }
}

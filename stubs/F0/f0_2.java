// Stand-in for androidx.compose.ui.platform.AndroidUiFrameClock (shrunk name): l is the Choreographer.
package F0;

public class f0_2 {
    public final Object l;

    public f0_2(Object choreographer) {
        this.l = choreographer;
    }
}

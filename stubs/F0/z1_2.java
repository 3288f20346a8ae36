// Stand-in for androidx.compose.ui.platform.WrappedComposition (shrunk name): the original composition, disposed flag, lifecycle, last content.
package F0;

public class z1_2 implements androidx.lifecycle.LifecycleEventObserver {
    public final androidx.compose.runtime.Composition l;
    public boolean m;
    public androidx.lifecycle.v_2 n;
    public g6.e_2 o;

    public z1_2(androidx.compose.runtime.Composition original) {
        this.l = original;
    }

    /** On ON_DESTROY the composition is disposed; on ON_CREATE the last content is set. */
    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
            if (!m) {
                m = true;
                l.dispose();
            }
        } else if (event == androidx.lifecycle.Lifecycle.Event.ON_CREATE && !m && o != null) {
            l.setContent(new y1_2(this, o, 1));
        }
    }
}

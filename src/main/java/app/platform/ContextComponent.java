package app.platform;

import android.content.Context;

/** The instance that the context-dependent component builds: it holds the context it was given. */
public final class ContextComponent {
    public final Context context;

    public ContextComponent(Context context) {
        this.context = context;
    }
}

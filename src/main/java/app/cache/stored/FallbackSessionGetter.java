package app.cache.stored;

import android.content.Context;

/** The auth store's fallback store on the application context; it offers no session of its own. */
public final class FallbackSessionGetter implements Getter {
    public final Context context;

    public FallbackSessionGetter(Context context) {
        this.context = context;
    }
}

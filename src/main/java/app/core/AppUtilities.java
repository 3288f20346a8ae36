package app.core;

import app.call2.CallOrigin;
import app.chat3.CallStarter;
import app.support.preview.BannerContent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A two-argument action selected by kind. Kind 12 is the call runtime's starter: invoked with a
 * call origin and whether calls are enabled, it hands both on to the {@link CallStarter} and
 * returns the call manager bound to that origin.
 */
public final class AppUtilities implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;
    /** The profile cache keeps the profiles by account here; the support media outbox its staging directory. */
    public Object primary;
    /** The support media outbox's queued items. */
    public final ArrayList<BannerContent> secondary = new ArrayList<>();

    public AppUtilities(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** A store (profile cache or media outbox) over [primary]. */
    public AppUtilities(Object primary) {
        this(0, null);
        this.primary = primary;
    }

    /** The profiles were cleared at the authorization epoch [epoch]: none is kept. */
    public final synchronized void recordId(long epoch) {
        if (this.primary instanceof Map) {
            ((Map) this.primary).clear();
        }
    }

    /** Replaces the queued item [localId] by [update] of it; the updated item, or a failure when none is queued. */
    public final synchronized Object updateMediaItem(String localId, Function1 update) {
        for (int i = 0; i < this.secondary.size(); i++) {
            BannerContent item = this.secondary.get(i);
            if (item.id.equals(localId)) {
                BannerContent updated = (BannerContent) update.invoke(item);
                this.secondary.set(i, updated);
                return updated;
            }
        }
        return ResultKt.createFailure(new IllegalStateException("media item " + localId + " is not queued"));
    }

    /** Drops the queued item [localId]. */
    public final synchronized void deleteMediaItem(String localId) {
        for (Iterator<BannerContent> it = this.secondary.iterator(); it.hasNext(); ) {
            if (it.next().id.equals(localId)) {
                it.remove();
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 12:
                return ((CallStarter) this.target).invoke((CallOrigin) p1, (Boolean) p2);
            default:
                throw new UnsupportedOperationException("AppUtilities kind " + this.kind);
        }
    }
}

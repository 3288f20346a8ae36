/*
 * Starts a notice refresh for one client through a single static ItemCache shared by every call
 * and keyed per account. The caller learns only whether the refresh suspended or finished with
 * Unit.a.
 */
package app.moment2;

import app.protocol.MomentsClient;
import S5.Unit;
import X5.Continuation;
import Y5.CoroutineSingletons;

public final class NoticeLoader {
    public static final ItemCache loader = new ItemCache();

    public static Object loadNotices(MomentsClient loader2, boolean z, boolean z2, Continuation continuation, int flags) {
        // Bit 2 of flags forces z to false and bit 4 forces z2 to false, whatever was passed:
        // flags 6 clears both, and flags 0 keeps both arguments.
        if ((flags & 2) != 0) {
            z = false;
        }
        if ((flags & 4) != 0) {
            z2 = false;
        }
        String strCacheKey = cacheKey(loader2);
        ToggleJob toggleJob = new ToggleJob(loader2, z, z2, null);
        Object objRefreshEntry = loader.refreshEntry(strCacheKey, z, z2, toggleJob, continuation);
        return objRefreshEntry == CoroutineSingletons.COROUTINE_SUSPENDED ? objRefreshEntry : Unit.a;
    }

    public static String cacheKey(MomentsClient loader2) {
        // Built from account.environment, a "|" separator and account.userId, so clients sharing
        // both values share one cache entry.
        return T.n_2.o(loader2.account.environment, "|").append(loader2.account.userId).toString();
    }
}

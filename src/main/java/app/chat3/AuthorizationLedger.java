/*
 * Keeps scoped entries under one lock and answers which conversations are held for a given account
 * and lifetime. The constructor stores the unread store, the source, the checker and the
 * still-current predicate, but takes the dispatcher and the fallback from fixed defaults rather
 * than from its arguments. Reads of the entries map hold the lock object, so any code that changes
 * entries must hold the same lock for a read to see a consistent map.
 */
package app.chat3;

import app.mediacache.UnreadLifetimeScope;
import app.mediacache.UnreadMessageStore;
import app.mediacache.UnreadScope;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AuthorizationLedger {
    public final UnreadMessageStore ledger;
    public final g6.f_2 source;
    public final Function0 checker;
    public final Function1 stillCurrent;
    public final s6.A_2 dispatcher;
    public final Function0 fallback;
    public final Object lock = new Object();
    /**
     * Keys are UnreadScope values, as the cast in collectMatching requires; any other key type
     * there would throw a ClassCastException.
     */
    public final LinkedHashMap entries = new LinkedHashMap();
    public final LinkedHashMap index = new LinkedHashMap();

    /**
     * Only ledger, the still-current predicate and the dispatcher are null-checked; function3 and
     * function0 are stored unchecked.
     */
    public AuthorizationLedger(UnreadMessageStore unreadMessageStore, g6.f_2 function3, Function0 function0, Function1 function1) {
        z6.d_2 store = s6.P_2.b;
        ChatLambdas defaultFallback = new ChatLambdas(0);
        Intrinsics.checkNotNullParameter(unreadMessageStore, "ledger");
        Intrinsics.checkNotNullParameter(function1, "authorizationStillCurrent");
        Intrinsics.checkNotNullParameter(store, "dispatcher");
        this.ledger = unreadMessageStore;
        this.source = function3;
        this.checker = function0;
        this.stillCurrent = function1;
        this.dispatcher = store;
        this.fallback = defaultFallback;
    }

    /** Returns the conversation ids of all entries that belong to the given account and lifetime. */
    public final Set collectMatching(UnreadLifetimeScope unreadLifetimeScope) {
        Set matchingIds;
        synchronized (this.lock) {
            Iterable iterable = (Iterable) this.entries.keySet();
            ArrayList arrayList = new ArrayList();
            for (Object key : iterable) {
                UnreadScope unreadScope = (UnreadScope) key;
                // Each key is reduced to its account and lifetime, dropping the conversation id.
                // For example, keys (a,1,x), (a,1,y) and (a,2,x) with the scope (a,1) keep x and
                // y.
                if (new UnreadLifetimeScope(unreadScope.accountId, unreadScope.lifetimeId).equals(unreadLifetimeScope)) {
                    arrayList.add(key);
                }
            }
            ArrayList arrayList2 = new ArrayList(T5.p_2.W0(arrayList, 10));
            for (UnreadScope unreadScope : (ArrayList<UnreadScope>) arrayList) {
                arrayList2.add(unreadScope.conversationId);
            }
            matchingIds = T5.n_2.M1(arrayList2);
        }
        return matchingIds;
    }
}

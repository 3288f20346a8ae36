/*
 * Holds a ChatViewModel and two state holders and, when run, calls
 * AppSupport.refreshIfStale(session, false) only if $state is true and $isOnline holds a group
 * Conversation. k obtains a fresh instance through w, bound to the given continuation, then runs y
 * on it.
 */
package app.chat.ui;

import app.chat.Conversation;
import app.chat3.AppSupport;
import app.chat3.ChatViewModel;

public final class StateRefreshEffect extends Z5.i_2 implements g6.e_2 {
    public final ChatViewModel $session;
    public final T.Z_2 $state;
    public final T.W0_2 $isOnline;

    public StateRefreshEffect(ChatViewModel session, T.Z_2 state, T.Z_2 isOnline, X5.c_2 continuation) {
        super(2, continuation);
        this.$session = session;
        this.$state = state;
        this.$isOnline = isOnline;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        s6.E_2 coroutineScope = (s6.E_2) obj;
        StateRefreshEffect effect = (StateRefreshEffect) w((X5.c_2) obj2, coroutineScope);
        S5.A_2 unit = S5.A_2.a;
        effect.y(unit);
        return unit;
    }

    @Override
    public final X5.c_2 w(X5.c_2 continuation, Object obj) {
        return new StateRefreshEffect(this.$session, this.$state, (T.Z_2) this.$isOnline, continuation);
    }

    @Override
    public final Object y(Object obj) {
        D3.b_2.p0(obj);
        if (((Boolean) this.$state.getValue()).booleanValue()) {
            Conversation group = (Conversation) this.$isOnline.getValue();
            // A null value or one with isGroup false skips the refresh, just as a false $state
            // does.
            if (group != null && group.isGroup) {
                AppSupport.refreshIfStale(this.$session, false);
            }
        }
        return S5.A_2.a;
    }
}

/*
 * Coroutine body that reads the current ChatScreen from pageState and, if it is HIDDEN, resets the
 * view model's ObserverState by nulling pending and setting active to false. k creates a fresh
 * copy through w, bound to the given continuation, and immediately runs y on that copy with the
 * unit value. Each launch therefore works on its own instance holding the same two references.
 */
package app.chat.ui;

import app.account.ChatScreen;
import app.camera.ChatScreenKt;
import app.chat3.ChatViewModel;
import app.observer.ObserverState;

public final class PageResetEffect extends Z5.i_2 implements g6.e_2 {
    public final T.Z_2 pageState;
    public final ChatViewModel viewHost;

    public PageResetEffect(T.Z_2 pageState, ChatViewModel chatViewModel, X5.c_2 continuation) {
        super(2, continuation);
        this.viewHost = chatViewModel;
        this.pageState = pageState;
    }

    @Override // g6.e_2
    public final Object k(Object obj, Object obj2) {
        s6.E_2 coroutineScope = (s6.E_2) obj;
        // w ignores coroutineScope and copies only pageState and viewHost into the new instance.
        PageResetEffect effect = (PageResetEffect) w((X5.c_2) obj2, coroutineScope);
        S5.A_2 unit = S5.A_2.a;
        effect.y(unit);
        return unit;
    }

    @Override // Z5.i_2
    public final X5.c_2 w(X5.c_2 continuation, Object obj) {
        ChatViewModel chatViewModel = this.viewHost;
        T.Z_2 pageState = this.pageState;
        return new PageResetEffect(pageState, chatViewModel, continuation);
    }

    @Override // Z5.i_2
    public final Object y(Object obj) {
        Y5.a_2 coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        ChatScreenKt.rethrowIfFailed(obj);
        ObserverState observerState = this.viewHost.observerHolder;
        ChatScreen chatScreen = (ChatScreen) this.pageState.getValue();
        observerState.getClass();
        h6.k_2.e(chatScreen, "page");
        // Any page other than HIDDEN leaves observerState untouched. y never suspends and always
        // returns S5.A_2.a.
        if (chatScreen == ChatScreen.HIDDEN) {
            observerState.pending = null;
            observerState.active = false;
        }
        return S5.A_2.a;
    }
}

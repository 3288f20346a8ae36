package app.moment2;

import app.chat.media.ChatScreensKt;

/**
 * The chat list's 消息 section (AddMenuContent shows it once the list's header has scrolled away). Kind 1 is the
 * header's 发起聊天 button: it opens the plus menu ([ChatStateReset] 23 on the menu's state) while the list is not
 * loading.
 */
public final class MessageTitleContent implements g6.e_2 {
    public final boolean loading;
    public final T.Z_2 showMenu;
    public final int kind;

    public MessageTitleContent(boolean loading, T.Z_2 showMenu, int kind) {
        this.loading = loading;
        this.showMenu = showMenu;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        T.r_2 composer = (T.r_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.T();
            return S5.A_2.a;
        }
        composer.Z(-1526473931);
        boolean changed = composer.g(this.showMenu);
        Object open = composer.O();
        if (changed || open == T.m_2.a) {
            open = new ChatStateReset(this.showMenu, 23);
            composer.j0(open);
        }
        composer.q(false);
        ChatScreensKt.tabItem(w0.c_2.A(), "发起聊天", (kotlin.jvm.functions.Function0) open, !this.loading, composer, 0, 0);
        return S5.A_2.a;
    }
}

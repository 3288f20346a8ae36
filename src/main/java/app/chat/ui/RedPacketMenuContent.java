package app.chat.ui;

import app.chat.ChatMessage;

/**
 * Items of a red packet's long-press menu: the favourite item under its given label, then delete.
 * kind 0 is the only form; a null callback leaves its item out.
 */
public final class RedPacketMenuContent implements g6.f_2 {
    public final int kind;
    public final String favoriteLabel;
    public final T.Z_2 menuVisible;
    public final g6.a_2 onFavorite;
    public final g6.a_2 onDelete;
    public final ChatMessage message;

    public RedPacketMenuContent(String favoriteLabel, T.Z_2 menuVisible, g6.a_2 onFavorite, g6.a_2 onDelete, ChatMessage message, int kind) {
        this.kind = kind;
        this.favoriteLabel = favoriteLabel;
        this.menuVisible = menuVisible;
        this.onFavorite = onFavorite;
        this.onDelete = onDelete;
        this.message = message;
    }

    @Override
    public final Object j(Object scope, Object composerObject, Object changedObject) {
        T.r_2 composer = (T.r_2) composerObject;
        if ((((Number) changedObject).intValue() & 0x11) == 16 && composer.D()) {
            composer.T();
            return S5.A_2.a;
        }
        // As the bubble menu (ChatLambda variant 0) draws its items: each closes the menu, then acts.
        app.ui.compose.ClickHandler menu = (app.ui.compose.ClickHandler) scope;
        if (this.onFavorite != null && this.favoriteLabel != null) {
            app.ui.compose.MenuItems.item(menu, this.favoriteLabel, new StateAction2(this.onFavorite, this.menuVisible, 3), composer, 48);
        }
        if (this.onDelete != null) {
            app.ui.compose.MenuItems.item(menu, "\u5220\u9664", new StateAction2(this.onDelete, this.menuVisible, 7), composer, 48);
        }
        return S5.A_2.a;
    }
}

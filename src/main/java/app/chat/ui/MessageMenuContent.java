package app.chat.ui;

import app.chat.ChatMessage;
import app.chat.MessageType;
import app.chat.bubble.MenuOptions;

/**
 * Items of a message's long-press menu, in this order: copy (text messages), translate, reply,
 * forward, the favourite item under its given label, multi-select and delete. A null callback
 * leaves its item out. Every item closes the menu before it acts.
 */
public final class MessageMenuContent implements g6.f_2 {
    public final ChatMessage message;
    public final T.Z_2 menuVisible;
    public final g6.c_2 copyToClipboard;
    public final g6.a_2 onTranslate;
    public final g6.a_2 onReply;
    public final MenuOptions menuOptions;
    public final g6.a_2 onCopy;
    public final g6.a_2 onForward;
    public final String favoriteLabel;
    public final g6.a_2 onFavorite;
    public final g6.a_2 onDelete;
    public final g6.a_2 onMultiSelect;

    public MessageMenuContent(ChatMessage message, T.Z_2 menuVisible, g6.c_2 copyToClipboard, g6.a_2 onTranslate, g6.a_2 onReply,
            MenuOptions menuOptions, g6.a_2 onCopy, g6.a_2 onForward, String favoriteLabel, g6.a_2 onFavorite, g6.a_2 onDelete,
            g6.a_2 onMultiSelect) {
        this.message = message;
        this.menuVisible = menuVisible;
        this.copyToClipboard = copyToClipboard;
        this.onTranslate = onTranslate;
        this.onReply = onReply;
        this.menuOptions = menuOptions;
        this.onCopy = onCopy;
        this.onForward = onForward;
        this.favoriteLabel = favoriteLabel;
        this.onFavorite = onFavorite;
        this.onDelete = onDelete;
        this.onMultiSelect = onMultiSelect;
    }

    /** Emits one menu item whose click closes the menu and then runs action. */
    static void item(String label, g6.a_2 action, T.Z_2 menuVisible, T.r_2 composer) {
        composer.Z(label.hashCode());
        boolean changed = composer.g(menuVisible) | composer.g(action);
        Object onClick = composer.O();
        if (changed || onClick == T.m_2.a) {
            onClick = new Item(menuVisible, action, null, null);
            composer.j0(onClick);
        }
        composer.q(false);
        P.o_2.b(b0.f_2.b(label.hashCode(), new CardContentLambda(label, 1), composer), onClick, null, null, null, false, null,
                null, null, composer, 0, 508);
    }

    @Override
    public final Object j(Object scope, Object composerObject, Object changedObject) {
        T.r_2 composer = (T.r_2) composerObject;
        if ((((Number) changedObject).intValue() & 0x11) == 16 && composer.D()) {
            composer.T();
            return S5.A_2.a;
        }
        T.Z_2 menuVisible = this.menuVisible;
        ChatMessage message = this.message;
        MenuOptions options = this.menuOptions;
        if (options.canCopy() && message.getKind() == MessageType.TEXT && message.body != null) {
            composer.Z(741067454);
            boolean changed = composer.g(menuVisible) | composer.g(message);
            Object onClick = composer.O();
            if (changed || onClick == T.m_2.a) {
                onClick = new Item(menuVisible, this.onCopy, this.copyToClipboard, message.body);
                composer.j0(onClick);
            }
            composer.q(false);
            P.o_2.b(b0.f_2.b(741067455, new CardContentLambda("\u590d\u5236", 1), composer), onClick, null, null, null, false,
                    null, null, null, composer, 0, 508);
        }
        if (this.onTranslate != null && message.getKind() == MessageType.TEXT) {
            item("\u7ffb\u8bd1", this.onTranslate, menuVisible, composer);
        }
        if (this.onReply != null && !options.uploading) {
            item("\u56de\u590d", this.onReply, menuVisible, composer);
        }
        if (this.onForward != null && options.canForward()) {
            item("\u8f6c\u53d1", this.onForward, menuVisible, composer);
        }
        if (this.onFavorite != null && this.favoriteLabel != null) {
            item(this.favoriteLabel, this.onFavorite, menuVisible, composer);
        }
        if (this.onMultiSelect != null) {
            item("\u591a\u9009", this.onMultiSelect, menuVisible, composer);
        }
        if (this.onDelete != null) {
            item(options.canRecall() ? "\u64a4\u56de" : "\u5220\u9664", this.onDelete, menuVisible, composer);
        }
        return S5.A_2.a;
    }

    /** A menu item's click: closes the menu, copies text when given, then runs action. */
    public static final class Item implements g6.a_2 {
        public final T.Z_2 menuVisible;
        public final g6.a_2 action;
        public final g6.c_2 copy;
        public final String text;

        public Item(T.Z_2 menuVisible, g6.a_2 action, g6.c_2 copy, String text) {
            this.menuVisible = menuVisible;
            this.action = action;
            this.copy = copy;
            this.text = text;
        }

        @Override
        public final Object d() {
            this.menuVisible.setValue(Boolean.FALSE);
            if (this.copy != null) {
                this.copy.c(this.text);
            }
            if (this.action != null) {
                this.action.d();
            }
            return S5.A_2.a;
        }
    }
}

package app.group.ui;

/** Fixed lazy-list items of the group lists: the placeholder item of an empty list. */
public final class GroupListSingletons {
    /** The single item shown when the list has no entries. */
    public static final b0.a_2 emptyItem = b0.f_2.a(-1848195712, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                app.ui.chat.UiNodes.text(composer, "\u6682\u65e0");
                return kotlin.Unit.INSTANCE;
            });

    private GroupListSingletons() {
    }
}

package app.group.ui;

import java.util.List;

/**
 * The content type of a lazy-list item at an index: every item of these lists is of one kind,
 * so it is null for all of them. kind tells the lists apart.
 */
public final class NotificationContentType implements g6.c_2 {
    public final int kind;
    public final List items;

    public NotificationContentType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object c(Object index) {
        return null;
    }
}

/*
 * Renders one picked-media item of a lazy row. t reads index as a number, takes that
 * PickedChatMedia from items and draws it in a clickable row. The picture is the in-memory preview
 * bitmap when there is one, otherwise the uri, with the file name as its description; every item
 * gets the same onClick.
 */
package app.crop;

import app.ui.chat.UiNodes;
import d0.SnapshotStateList;
import g6.Function0;
import java.util.List;

/** Per-item content of the picked-media row: the item's picture (its preview, else its uri), a click runs onClick. */
public final class ImageItemContent extends h6.l_2 implements g6.g_2 {
    public final List items;
    public final A.e_2 rowState;
    public final x6.e_2 scope;
    public final SnapshotStateList selection;
    public final Function0 onClick;
    public final int kind;

    public ImageItemContent(List items, A.e_2 rowState, x6.e_2 scope, SnapshotStateList selection, Function0 onClick, int kind) {
        super(4);
        this.items = items;
        this.rowState = rowState;
        this.scope = scope;
        this.selection = selection;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object t(Object itemScope, Object index, Object composer, Object changed) {
        // An index outside items makes List.get throw, and an element that is not a
        // PickedChatMedia fails the cast.
        PickedChatMedia item = (PickedChatMedia) items.get(((Number) index).intValue());
        UiNodes.clickableRow(composer, onClick, null, true,
                () -> UiNodes.image(composer, item.preview != null ? item.preview : item.uri, item.fileName));
        return S5.A_2.a;
    }
}

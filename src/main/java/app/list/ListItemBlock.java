package app.list;

import java.util.List;

/** Items content of the check-in roster list (ListContentLambda kind 4): the roster member at the index, as a row. */
public final class ListItemBlock implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final List keys;
    public final int kind;

    public ListItemBlock(List items, List keys, int kind) {
        this.items = items;
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        app.group.ui.CheckinUi.memberRow((app.domain.feature.GroupCheckinRosterMember) this.items.get(((Number) index).intValue()),
                true, false, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

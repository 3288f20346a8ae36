/*
 * A no-argument callback that clears a search: it empties the query text, sets the selection to an
 * empty list and returns the mode to ADD_MEMBERS.
 */
package app.chat.ui;

public final class SearchResetAction implements functions.Function0 {
    public final runtime.MutableState query;
    public final runtime.MutableState selection;
    public final runtime.MutableState mode;

    public SearchResetAction(runtime.MutableState query, runtime.MutableState selection, runtime.MutableState mode, int kind) {
        this.kind = kind;
        this.query = query;
        this.selection = selection;
        this.mode = mode;
    }

    /**
     * Chooses the switch branch in invoke.
     */
    public final int kind;

    @Override
    public final Object invoke() {
        // Both branches make the same three writes, so kind 0 and any other value behave
        // identically.
        switch (this.kind) {
            case 0:
                {
                    query.setValue("");
                    selection.setValue(collections.EmptyList.INSTANCE);
                    mode.setValue(AddMode.ADD_MEMBERS);
                    return base.Unit.INSTANCE;
                }
            default:
                {
                    query.setValue("");
                    selection.setValue(collections.EmptyList.INSTANCE);
                    mode.setValue(AddMode.ADD_MEMBERS);
                    return base.Unit.INSTANCE;
                }
        }
    }
}

/*
 * When invoked, reads the state's current value and hands it to onDelete, then returns
 * Boolean.TRUE instead of Unit.
 */
package app.chat.ui;

import T.MutableState;

/** The row's accessibility "删除" action: hands the held item to onDelete; reports the action as handled. */
public final class SemanticsActionLambda implements g6.Function0 {
    public final kotlin.jvm.functions.Function1 onDelete;
    public final Object scope;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final MutableState state;
    public final int kind;

    /**
     * invoke reads neither scope, onDismiss nor kind; only onDelete and state decide what happens.
     */
    public SemanticsActionLambda(kotlin.jvm.functions.Function1 onDelete, Object scope, kotlin.jvm.functions.Function0 onDismiss, MutableState state, int kind) {
        this.onDelete = onDelete;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The value is read at invoke time, so onDelete gets whatever state holds then, not what
        // it held when this object was built.
        this.onDelete.invoke(this.state.getValue());
        return Boolean.TRUE;
    }
}

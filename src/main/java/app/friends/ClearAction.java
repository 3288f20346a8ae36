/*
 * Runs a stored selection when invoked: it hands the captured index, state, callback, list and
 * handler to ChatScreenKt.selectItemAt, then empties the shared MutableState and returns true.
 */
package app.friends;

import app.camera.ChatScreenKt;

import g6.Function0;
import g6.Function1;

import T.MutableState;

import u0.SelectionHandler;

import java.util.List;

public final class ClearAction implements Function0 {
    public final List bits;
    public final MutableState content;
    public final Function1 expanded;
    public final SelectionHandler options;
    public final int theme;

    public ClearAction(int theme, MutableState content,
                       Function1 expanded, List bits,
                       SelectionHandler options) {
        this.theme = theme;
        this.bits = bits;
        this.options = options;
        this.expanded = expanded;
        this.content = content;
    }

    @Override
    public final Object invoke() {
        // selectItemAt runs first, so it still sees the state's current value; the null written
        // after it is what later readers of content observe.
        ChatScreenKt.selectItemAt(this.theme, this.content, this.expanded, this.bits,
                this.options);
        // Clear the pending state once the selection has been handled.
        this.content.setValue(null);
        return Boolean.TRUE;
    }
}

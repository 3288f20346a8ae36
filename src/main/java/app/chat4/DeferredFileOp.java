/*
 * Holds the arguments of a renderMediaMessage call so the call can be replayed later through k.
 * The first argument of k becomes the T.r_2 value, and the stored message, three files and options
 * fill the rest.
 */
package app.chat4;

import app.chat.ChatMessage;

import java.io.File;

public final class DeferredFileOp implements g6.e_2 {
    public final ChatMessage entry;
    public final int flags;
    public final boolean flag;
    public final SelectionCallbacks option;
    public final f0.q_2 callback;
    public final boolean overwrite;
    public final File sourceFile;
    public final File targetFile;
    public final File tempFile;

    /**
     * The parameter order is not the field order. Since the three File arguments share a type, a
     * swapped source, target or temp file still compiles.
     */
    public DeferredFileOp(ChatMessage entry, File sourceFile, boolean overwrite, File targetFile, File tempFile, boolean flag, SelectionCallbacks option, f0.q_2 callback, int flags) {
        this.entry = entry;
        this.sourceFile = sourceFile;
        this.overwrite = overwrite;
        this.targetFile = targetFile;
        this.tempFile = tempFile;
        this.flag = flag;
        this.option = option;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Arguments go out in the constructor's order, and flags gets bit 0 set, so flags 4 is
        // passed as k0(5). The Integer argument is cast and then ignored.
        MediaMessageKt.renderMediaMessage(this.entry, this.sourceFile, this.overwrite, this.targetFile, this.tempFile, this.flag, this.option, this.callback, (T.r_2) obj, T.d_2.k0(this.flags | 1));
        return S5.A_2.a;
    }
}

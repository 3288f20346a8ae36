/*
 * Holds a Context and a kind number fixed at construction; it has no behaviour of its own.
 */
package app.moment;

import android.content.Context;

/** ChatViewModel's context-backed collaborator (kind 12 from ViewModelFactory). */
public final class CrossProcessLock {
    public final Context context;
    public final int kind;

    public CrossProcessLock(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}

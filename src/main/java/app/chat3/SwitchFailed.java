package app.chat3;

import android.content.Context;

/** A context-backed collaborator of ChatViewModel; kind picks its job (ViewModelFactory passes 0). */
public final class SwitchFailed {
    public final int kind;
    public final Context context;

    public SwitchFailed(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }
}

/*
 * Keeps the five arguments and the change flags of one ChatUiKt.GroupAvatarPicker call. k casts
 * its first argument to the composer, ignores the second, and replays the call; it never reads
 * kind.
 */
package app.chat.ui;

import app.chat.ui2.ChatUiKt;

/**
 * Restart lambda. kind 4 calls ChatUiKt.GroupAvatarPicker again with the same arguments.
 */
public final class RowRestartLambda implements g6.e_2 {
    public final int kind;
    public final String groupName;
    public final String avatarUrl;
    public final boolean editable;
    public final g6.c_2 onPicked;
    public final g6.c_2 onError;
    public final int changed;

    /**
     * Both g6.c_2 callbacks are handed back exactly as stored, so the replayed picker reports
     * picks and errors to the same handlers as the first call.
     */
    public RowRestartLambda(String groupName, String avatarUrl, boolean editable, g6.c_2 onPicked, g6.c_2 onError, int changed, int kind) {
        this.kind = kind;
        this.groupName = groupName;
        this.avatarUrl = avatarUrl;
        this.editable = editable;
        this.onPicked = onPicked;
        this.onError = onError;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // changed is forwarded with its low bit always set.
        ChatUiKt.GroupAvatarPicker(this.groupName, this.avatarUrl, this.editable, this.onPicked, this.onError,
                (T.r_2) obj, T.d_2.k0(this.changed | 1));
        return S5.A_2.a;
    }
}

package app.chat3;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One of the two alias rows ViewModelFactory hands to ChatViewModel (kind 0 and 1). They share the
 * factory's flag with the identity reset, the access token and the compose lambda.
 */
public final class AliasRow {
    public final Context context;
    public final AtomicBoolean flag;
    public final int kind;

    public AliasRow(Context context, AtomicBoolean flag, int kind) {
        this.context = context;
        this.flag = flag;
        this.kind = kind;
    }
}

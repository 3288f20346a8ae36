/*
 * Coroutine body that lists the files in one cache folder of an account. The folder is
 * owner.directory joined with CallMediaHelper.sha256(key). invoke builds a fresh instance through
 * w and then runs y once.
 */
package app.chat;

import app.camera.ChatScreenKt;
import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ListCacheFiles extends Z5.i_2 implements Function2 {
    public final AccountSession owner;
    public final String key;

    public ListCacheFiles(AccountSession owner, String key, X5.c_2 continuation) {
        super(2, continuation);
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ListCacheFiles) w((X5.c_2) p2, (CoroutineScope) p1)).y(Unit.INSTANCE);
    }

    @Override
    public final X5.c_2 w(X5.c_2 completion, Object obj) {
        return new ListCacheFiles(this.owner, this.key, completion);
    }

    @Override
    public final Object y(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ChatScreenKt.rethrowIfFailed(result);
        File file = new File(this.owner.directory, CallMediaHelper.sha256(this.key));
        File[] files = file.listFiles();
        // listFiles returns null when the folder is missing or cannot be read. An empty array
        // replaces it, so the caller gets an empty result rather than an error.
        return T5.l_2.M0(files == null ? new File[0] : files);
    }
}

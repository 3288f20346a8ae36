/*
 * Deletes one cached blob file for an account session as a coroutine step, and refuses any path
 * outside that entry's own cache folder. invoke builds a fresh instance through w, which copies
 * the session, path and file id, then runs y once with Unit. y canonicalises both the given path
 * and the folder named by the SHA-256 of the file id under the session directory. It deletes the
 * file only when its parent is exactly that folder and its name matches the blob pattern. Any
 * throwable is rethrown without being wrapped.
 */
package app.chat;

import app.camera.ChatScreenKt;

import java.io.File;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CacheFileDeleter extends Z5.i_2 implements Function2 {
    public final String $path;
    public final AccountSession this$0;
    public final String $fileId;

    public CacheFileDeleter(AccountSession accountSession, Continuation continuation, String path, String fileId) {
        super(2, continuation);
        this.$path = path;
        this.this$0 = accountSession;
        this.$fileId = fileId;
    }

    @Override
    public final Object invoke(Object arg0, Object p1) {
        CoroutineScope coroutineScope = (CoroutineScope) arg0;
        // w copies the captured path, session and file id into a new instance, so each invocation
        // runs on its own object; the scope argument is not kept.
        CacheFileDeleter task = (CacheFileDeleter) w((Continuation) p1, coroutineScope);
        Unit unit = Unit.INSTANCE;
        task.y(unit);
        return unit;
    }

    @Override
    public final Continuation w(Continuation continuation, Object p0) {
        AccountSession accountSession = this.this$0;
        String fileId = this.$fileId;
        return new CacheFileDeleter(accountSession, continuation, this.$path, fileId);
    }

    @Override
    public final Object y(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ChatScreenKt.rethrowIfFailed(result);
            // Canonical form resolves '.' and '..' segments, so a path such as
            // folder/x/../other/a.bin is judged by where it really points, not by its text.
            File canonicalFile = new File(this.$path).getCanonicalFile();
            File encryptedCache = this.this$0.directory;
            kotlinx.coroutines.sync.Mutex mutex = AccountSession.mutex;
            // The folder for this entry is named by the SHA-256 of the file id, not by the raw
            // id.
            String stringUtf8 = CallMediaHelper.sha256(this.$fileId);
            File canonicalFile2 = new File(encryptedCache, stringUtf8).getCanonicalFile();
            // only delete files that live directly in this entry's cache folder and look like cache blobs
            if (Intrinsics.areEqual(canonicalFile.getParentFile(), canonicalFile2)) {
                String name = canonicalFile.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                Intrinsics.checkNotNullExpressionValue(Pattern.compile("[0-9a-f-]{36}\\.bin"), "compile(...)");
                // The name must be exactly 36 characters drawn from lowercase hex digits and
                // hyphens, followed by .bin. A lowercase UUID string plus .bin passes; uppercase
                // hex or a missing extension leaves the file in place.
                if (Pattern.matches("[0-9a-f-]{36}\\.bin", name)) {
                    // The boolean result is ignored, so a file that is already gone ends the step
                    // without error.
                    canonicalFile.delete();
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow is given a return type so that this line compiles as a throw; the
            // original throwable, checked or not, propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

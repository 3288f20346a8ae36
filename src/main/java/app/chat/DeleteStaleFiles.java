/*
 * Coroutine body that clears the voice directory of a VoiceLifecycleController, keeping any entry
 * whose canonical path is in keepPaths. invoke makes a fresh instance through w, which also
 * records the scope argument, then runs y once with Unit. y walks the direct entries of the
 * directory without suspending and deletes only those that resolve inside it.
 */
package app.chat;

import app.camera.ChatScreenKt;
import app.collections.IntSet;
import app.util.StringPredicates;
import java.io.File;
import java.util.Set;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteStaleFiles extends Z5.i_2 implements Function2 {
    /**
     * Holds canonical path strings; each entry is matched by exact string equality with its
     * getCanonicalPath.
     */
    public final Set keepPaths;
    public final VoiceLifecycleController directory;
    public Object scope;
    public DeleteStaleFiles(VoiceLifecycleController repository, IntSet intSet, Continuation continuation) {
        super(2, continuation);
        this.directory = repository;
        this.keepPaths = intSet;
    }
    @Override
    public final Object invoke(Object obj, Object completion) {
        DeleteStaleFiles deleteStaleFiles = (DeleteStaleFiles) w((Continuation) completion, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        deleteStaleFiles.y(unit);
        return unit;
    }
    @Override
    public final Continuation w(Continuation continuation, Object obj) {
        DeleteStaleFiles deleteStaleFiles = new DeleteStaleFiles(this.directory, (IntSet) this.keepPaths, continuation);
        deleteStaleFiles.scope = obj;
        return deleteStaleFiles;
    }
    @Override
    public final Object y(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ChatScreenKt.rethrowIfFailed(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            File directoryFile = this.directory.voiceDir;
            // A missing directory, or a path that is a plain file, ends the job with nothing
            // deleted. listFiles can still return null on an I/O error, which is treated as an
            // empty listing.
            if (!directoryFile.isDirectory()) {
                return Unit.INSTANCE;
            }
            File[] listFiles = directoryFile.listFiles();
            if (listFiles == null) {
                listFiles = new File[0];
            }
            int length = listFiles.length;
            for (int i = 0; i < length; i++) {
                File entry = listFiles[i];
                Object pathResult;
                // An entry whose path can't be resolved is turned into null, so that entry is
                // skipped instead of stopping the loop.
                try {
                    pathResult = entry.getCanonicalPath();
                } catch (Throwable e) {
                    pathResult = ChatScreenKt.failure(e);
                }
                if (pathResult instanceof Result.Failure) {
                    pathResult = null;
                }
                String path = (String) pathResult;
                if (path != null && !this.keepPaths.contains(path)) {
                    // The directory path is resolved again for each candidate, and an IOException
                    // here escapes to the outer catch and ends the whole run. Appending the
                    // separator makes /v/a.m4a match the prefix /v/, while /v2/a.m4a and a link
                    // resolving outside /v do not.
                    String canonicalPath = directoryFile.getCanonicalPath();
                    String separator = File.separator;
                    // Only delete entries that really resolve inside the directory.
                    if (StringPredicates.startsWith(path, canonicalPath + separator, false)) {
                        entry.delete();
                    }
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Passes checked exceptions such as IOException on unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

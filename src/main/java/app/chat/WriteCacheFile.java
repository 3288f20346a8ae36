/*
 * Coroutine body that saves an outgoing media payload into an account's cache folder and returns
 * the written File. The folder is owner.directory plus CallMediaHelper.sha256(key), and the file
 * name is the descriptor's localId with a .bin suffix. The bytes come either from a source file or
 * from an in-memory array. invoke builds a fresh instance through w and runs y once.
 */
package app.chat;

import app.mediacache.PendingMessageEntity;
import app.text.StringUtils;
import app.camera.ChatScreenKt;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WriteCacheFile extends Z5.i_2 implements Function2 {
    public final AccountSession owner;
    public final String key;
    public final PendingMessageEntity descriptor;
    public final OutgoingMedia content;

    public WriteCacheFile(AccountSession owner, String key, PendingMessageEntity descriptor, OutgoingMedia content, X5.c_2 completion) {
        super(2, completion);
        this.owner = owner;
        this.key = key;
        this.descriptor = descriptor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((WriteCacheFile) w((X5.c_2) p2, (CoroutineScope) p1)).y(Unit.INSTANCE);
    }

    @Override
    public final X5.c_2 w(X5.c_2 completion, Object obj) {
        return new WriteCacheFile(this.owner, this.key, this.descriptor, this.content, completion);
    }

    @Override
    public final Object y(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ChatScreenKt.rethrowIfFailed(result);
            File directory = new File(this.owner.directory, CallMediaHelper.sha256(this.key));
            // mkdirs returns false when the folder already exists, so the isDirectory test keeps
            // that case from failing. The check throws only when the path exists as a non-folder
            // or cannot be created.
            if (!directory.mkdirs() && !directory.isDirectory()) {
                throw new IllegalStateException("Check failed.");
            }
            File file = new File(directory, StringUtils.withSuffix(this.descriptor.localId, ".bin"));
            OutgoingMedia outgoingMediaContent = this.content;
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    File file2 = outgoingMediaContent.sourceFile;
                    // A null sourceFile means the payload is held in bytes and is written in one
                    // call. Otherwise both streams are passed to W4.K0_2.X with 65536 as its third
                    // argument.
                    if (file2 == null) {
                        fileOutputStream.write(outgoingMediaContent.bytes);
                    } else {
                        FileInputStream inputStream = new FileInputStream(file2);
                        try {
                            Boxing.boxLong(W4.K0_2.X(inputStream, fileOutputStream, 65536));
                        } catch (Throwable th) {
                            a.a_2.c0(inputStream, th);
                            throw th;
                        }
                        a.a_2.c0(inputStream, null);
                    }
                    // sync pushes the written data to the storage device before the stream is
                    // closed and the file is returned.
                    fileOutputStream.getFD().sync();
                } catch (Throwable th) {
                    a.a_2.c0(fileOutputStream, th);
                    throw th;
                }
                a.a_2.c0(fileOutputStream, null);
                return file;
            } catch (Exception e) {
                // Any Exception thrown while opening, writing or syncing deletes the partly
                // written file before it propagates. Throwables that are not Exceptions skip this
                // deletion.
                file.delete();
                throw e;
            }
        } catch (Throwable thrown) {
            // Passes the original throwable on unchanged, without wrapping it, even when it is a
            // checked exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them, as the Kotlin source does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

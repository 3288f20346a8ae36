/*
 * Coroutine body that writes a support message's bytes into a new temp file in the app cache
 * directory and publishes the file through a shared Holder. create stores the coroutine scope it
 * receives in cacheFile. invokeSuspend checks that scope for cancellation before creating the file
 * and again after writing it. Any throwable, checked or not, leaves unchanged through sneakyThrow.
 */
package app.support.preview;

import android.content.Context;

import app.camera.ChatScreenKt;
import app.collections.Holder;
import app.collections.Intrinsics;
import concurrent.CoroutineScope;
import concurrent.Coroutines;
import coroutines.Continuation;
import coroutines.ContinuationImpl2;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import io.FileUtils;
import lang.Unit;
import app.chat.SupportMessage;

import java.io.File;

public final class SupportPreviewCacheWriter extends ContinuationImpl2 implements Function2 {
    /**
     * Despite its name, this holds the CoroutineScope passed to create, which invokeSuspend reads
     * back as its scope.
     */
    public Object cacheFile;
    public final Holder holder;
    public final SupportMessage item;
    public final Context context;
    public final byte[] bytes;

    public SupportPreviewCacheWriter(Holder holder, SupportMessage supportMessage, Context context, byte[] bArr, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
        this.item = supportMessage;
        this.context = context;
        this.bytes = bArr;
    }

    @Override // functions.Function2
    public final Object invoke(Object p0, Object p1) {
        CoroutineScope p02 = (CoroutineScope) p0;
        SupportPreviewCacheWriter supportPreviewCacheWriter = (SupportPreviewCacheWriter) create((Continuation) p1, p02);
        Unit unit = Unit.INSTANCE;
        supportPreviewCacheWriter.invokeSuspend(unit);
        return unit;
    }

    @Override // coroutines.ContinuationImpl2
    public final Continuation create(Continuation continuation, Object p1) {
        SupportPreviewCacheWriter supportPreviewCacheWriter = new SupportPreviewCacheWriter(this.holder, this.item, this.context, this.bytes, continuation);
        supportPreviewCacheWriter.cacheFile = p1;
        return supportPreviewCacheWriter;
    }

    @Override // coroutines.ContinuationImpl2
    public final Object invokeSuspend(Object p0) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ChatScreenKt.rethrowIfFailed(p0);
            CoroutineScope coroutineScope = (CoroutineScope) this.cacheFile;
            Coroutines.ensureActive(coroutineScope);
            // The suffix is .mp4 only when item.type equals "video"; any other type, including
            // null, gets .cache.
            File fileCreateTempFile = File.createTempFile("xdt-support-preview-", Intrinsics.areEqual(this.item.type, "video") ? ".mp4" : ".cache", this.context.getCacheDir());
            // The file goes into the holder before any bytes are written. If the write fails or
            // the coroutine is cancelled afterwards, the holder still refers to the file, so it
            // can be deleted.
            this.holder.value = fileCreateTempFile;
            Object element = this.holder.value;
            if (element == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            FileUtils.writeBytes((File) element, this.bytes);
            // This check runs after the write, so a cancellation during the write surfaces here
            // even though the file is already written.
            Coroutines.ensureContextActive(coroutineScope.getCoroutineContext());
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // The throw in front of sneakyThrow is never reached, because the helper always
            // throws; it only ends the catch branch.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

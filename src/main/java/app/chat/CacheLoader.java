/*
 * Compresses the bytes of one outgoing media item inside a coroutine, and yields the compressed
 * value or null when compression throws. invoke creates a fresh instance through w, which stores
 * the coroutine scope in L$0, then runs y with Unit and returns its result directly.
 */
package app.chat;

import app.camera.ChatScreenKt;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CacheLoader extends Z5.i_2 implements Function2 {
    public Object L$0;
    public final OutgoingMedia $item;

    public CacheLoader(OutgoingMedia outgoingMedia, Continuation continuation) {
        super(2, continuation);
        this.$item = outgoingMedia;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        CoroutineScope coroutineScope = (CoroutineScope) p0;
        return ((CacheLoader) w((Continuation) p1, coroutineScope)).y(Unit.INSTANCE);
    }

    @Override
    public final Continuation w(Continuation continuation, Object p0) {
        CacheLoader cacheLoader = new CacheLoader(this.$item, continuation);
        cacheLoader.L$0 = p0;
        return cacheLoader;
    }

    @Override
    public final Object y(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ChatScreenKt.rethrowIfFailed(result);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        OutgoingMedia outgoingMedia = this.$item;
        Object compressed;
        try {
            // Any throwable from compressImage, errors included, is caught and turned into a
            // failure value, so it maps to null below instead of propagating to the caller.
            compressed = Marker.compressImage(outgoingMedia.bytes);
        } catch (Throwable th) {
            compressed = ChatScreenKt.failure(th);
        }
        // A failure value becomes null; any other value is returned as is.
        return compressed instanceof Result.Failure ? null : compressed;
    }
}

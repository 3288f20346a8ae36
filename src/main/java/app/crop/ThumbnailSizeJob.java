/*
 * Runs as a coroutine body that decodes the picked media at one index of a list into a sampled
 * bitmap, caches it under the tracker's tag and reports its width and height through the tracker's
 * callback. invoke creates a fresh copy bound to the continuation, runs it and always returns
 * Unit, so callers learn the size only through the callback.
 */
package app.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.util.List;

import app.cache.stored.ImageLruCache;
import app.camera.ChatScreenKt;
import app.chat4.BitmapCache;
import app.collections.Intrinsics;
import m0.CoverBitmap;
import S5.Unit;
import X5.Continuation;
import Y5.CoroutineSingletons;
import Z5.ContinuationImpl2;
import g6.Function2;
import s6.CoroutineScope;

public final class ThumbnailSizeJob extends ContinuationImpl2 implements Function2 {
    public final Context $context;
    public final int $index;
    public final List $uris;
    public final TrackerConfig $tracker;

    public ThumbnailSizeJob(Context context, List list, int i, TrackerConfig trackerConfig, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uris = list;
        this.$index = i;
        this.$tracker = trackerConfig;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ThumbnailSizeJob(this.$context, this.$uris, this.$index, this.$tracker, continuation);
    }

    @Override // g6.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ThumbnailSizeJob job = (ThumbnailSizeJob) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ChatScreenKt.rethrowIfFailed(obj);
        Context context = this.$context;
        Intrinsics.checkNotNull(context);
        // $index must be a valid position in $uris and that element must be a PickedChatMedia, or
        // this throws before any decoding.
        Uri uri = ((PickedChatMedia) this.$uris.get(this.$index)).uri;
        Intrinsics.checkNotNullParameter(uri, "uri");
        TrackerConfig tracker = this.$tracker;
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        Bitmap bitmapDecodeSampledBitmap = ImageHelper.decodeSampledBitmap(context, uri, 720);
        kotlin.jvm.functions.Function2 function2 = tracker.callback;
        // A failed decode still fires the callback, with (null, null) in place of width and
        // height, so a waiting caller is told either way.
        if (bitmapDecodeSampledBitmap == null) {
            function2.invoke(null, null);
        } else {
            ImageLruCache imageLruCache = BitmapCache.imageCache;
            CoverBitmap coverBitmap = new CoverBitmap(bitmapDecodeSampledBitmap);
            // The bitmap is stored under the tag before the callback runs, so a callback that
            // reads the cache by that tag can find it.
            BitmapCache.putImage(tracker.tag, coverBitmap);
            // Example: a decoded bitmap 720 wide and 480 high calls the callback with (720, 480)
            // as Integers.
            function2.invoke(Integer.valueOf(bitmapDecodeSampledBitmap.getWidth()), Integer.valueOf(bitmapDecodeSampledBitmap.getHeight()));
        }
        return Unit.INSTANCE;
    }
}

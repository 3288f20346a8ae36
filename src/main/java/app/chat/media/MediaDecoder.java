/*
 * Runs as a coroutine body: invoke makes a fresh copy bound to the given continuation through w
 * and runs invokeSuspend on it. An IMAGE message yields the bitmap from ChatUtils.decodeBitmap.
 * Any other kind has its file's video metadata checked and yields null, or throws
 * InvalidMediaException when the check fails. The start and the successful finish are logged under
 * one tag.
 */
package app.chat.media;

import app.camera.ChatScreenKt;
import app.chat.ChatMessage;
import app.chat.MessageType;
import app.chat.util.ChatUtils;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.util.Log;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/** Decodes an image message, or checks that a video has a width, a height and a duration. */
public final class MediaDecoder extends Z5.SuspendLambda implements Function2 {
    public final ChatMessage message;
    public final File file;

    public MediaDecoder(ChatMessage message, File file, Continuation continuation) {
        super(2, continuation);
        this.message = message;
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((MediaDecoder) w((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation w(Continuation continuation, Object obj) {
        return new MediaDecoder(this.message, this.file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ChatScreenKt.rethrowIfFailed(obj);
            Log.i("XdtChatMedia", "event=decode_started");
            Bitmap bitmap;
            // Only MessageType.IMAGE goes to bitmap decoding; every other kind, not only video,
            // takes the metadata path.
            if (this.message.kind == MessageType.IMAGE) {
                bitmap = ChatUtils.decodeBitmap(this.file);
            } else {
                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                try {
                    // A path the retriever cannot open throws here, and the generic catch below
                    // turns that into InvalidMediaException.
                    mediaMetadataRetriever.setDataSource(this.file.getPath());
                    // keys 18, 19 and 9: video width, video height and duration
                    String strExtractMetadata = mediaMetadataRetriever.extractMetadata(18);
                    Integer strValueOf;
                    // A missing or non-numeric value becomes 0, so it fails the positive check
                    // below instead of throwing while parsing.
                    int iIntValue = (strExtractMetadata == null || (strValueOf = StringsKt.toIntOrNull(strExtractMetadata)) == null) ? 0 : strValueOf.intValue();
                    int iIntValue2 = 0;
                    String strExtractMetadata2 = mediaMetadataRetriever.extractMetadata(19);
                    if (strExtractMetadata2 != null) {
                        Integer strValueOf2 = StringsKt.toIntOrNull(strExtractMetadata2);
                        if (strValueOf2 != null) {
                            iIntValue2 = strValueOf2.intValue();
                        }
                    }
                    String strExtractMetadata3 = mediaMetadataRetriever.extractMetadata(9);
                    Long strValueOf3;
                    long jLongValue = (strExtractMetadata3 == null || (strValueOf3 = StringsKt.toLongOrNull(strExtractMetadata3)) == null) ? 0L : strValueOf3.longValue();
                    // Example: width 1920, height 1080 and duration 0 still throw, because all
                    // three values must be above zero.
                    if (iIntValue <= 0 || iIntValue2 <= 0 || jLongValue <= 0L) {
                        throw new InvalidMediaException();
                    }
                } catch (InvalidMediaException invalidmediaexception) {
                    // Rethrown as is, so that the broad catch below does not replace it with a new
                    // instance.
                    throw invalidmediaexception;
                } catch (Exception e) {
                    throw new InvalidMediaException();
                } finally {
                    // Release runs on success and on both throw paths.
                    mediaMetadataRetriever.release();
                }
                // A video produces no bitmap, so success on this path returns null.
                bitmap = null;
            }
            Log.i("XdtChatMedia", "event=decode_finished");
            return bitmap;
        } catch (Throwable throwable) {
            // Any throwable, including InvalidMediaException, leaves unchanged; decode_finished is
            // then not logged.
            throw rethrowUnchecked(throwable);
        }
    }

    // Lets checked exceptions pass through a method that does not declare them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

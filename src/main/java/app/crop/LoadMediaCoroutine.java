/*
 * Turns a list of picked content URIs into PickedChatMedia entries inside a coroutine body and
 * counts the URIs that could not be loaded. k builds a fresh instance through w, which copies the
 * URI list and context and stores the scope, then runs y with a unit value. y reads each URI's
 * MIME type and display name from the content resolver and decodes a preview bitmap for images and
 * videos. It returns a pair of the loaded entries and the failure count.
 */
package app.crop;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class LoadMediaCoroutine extends Z5.i_2 implements g6.e_2 {
    public Object scope;
    public final List uris;
    public final Context context;

    public LoadMediaCoroutine(List list, Context context, X5.c_2 continuation) {
        super(2, continuation);
        this.uris = list;
        this.context = context;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        s6.E_2 coroutineScope = (s6.E_2) scope;
        return ((LoadMediaCoroutine) w((X5.c_2) completion, coroutineScope)).y(S5.A_2.a);
    }

    @Override
    public final X5.c_2 w(X5.c_2 continuation, Object scope) {
        LoadMediaCoroutine loadMediaCoroutine = new LoadMediaCoroutine(this.uris, this.context, continuation);
        loadMediaCoroutine.scope = scope;
        return loadMediaCoroutine;
    }

    @Override
    public final Object y(Object result) {
        Y5.a_2 coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        D3.b_2.p0(result);
        s6.E_2 coroutineScope = (s6.E_2) this.scope;
        Iterable<Uri> uriIterable = T5.n_2.E1(this.uris, 9);
        Context context = this.context;
        ArrayList arrayList = new ArrayList();
        int index = 0;
        int failedCount = 0;
        for (Uri uri : uriIterable) {
            // A negative index can only come from int overflow, and that case ends in an
            // exception.
            int nextIndex = index + 1;
            if (index < 0) {
                T5.o_2.V0();
                throw null;
            }
            Object media;
            try {
                String type = context.getContentResolver().getType(uri);
                // A null MIME type becomes an empty string, which matches neither the image nor
                // the video prefix, so such a URI yields no media and is counted as failed.
                String mimeType = type == null ? "" : type;
                // Only the display-name column is requested; a null cursor leaves displayName null
                // and the default name is used later.
                Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                String displayName = null;
                if (cursor != null) {
                    String string;
                    try {
                        // An empty cursor yields a null name.
                        string = cursor.moveToFirst() ? cursor.getString(0) : null;
                    } catch (Throwable th) {
                        // On failure the cursor is handed to a.a_2.c0 together with the throwable,
                        // then the throwable is rethrown so the outer catch records this URI as
                        // failed.
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            a.a_2.c0(cursor, th);
                            throw th2;
                        }
                    }
                    a.a_2.c0(cursor, null);
                    // Blank display names fall back to a default file name.
                    if (string != null && !p6.o_2.H0(string)) {
                        displayName = string;
                    }
                }
                boolean isVideo = p6.v_2.t0(mimeType, "video/", false);
                // Videos get a frame at size 800 and images a sampled decode at 1280; any other
                // type gets no bitmap and becomes a failure (for example "application/pdf").
                Bitmap bitmap = (isVideo || p6.v_2.t0(mimeType, "image/", false)) ? isVideo ? ImageHelper.extractVideoFrame(context, uri, 800) : ImageHelper.decodeSampledBitmap(context, uri, 1280) : null;
                // A video is kept even when no frame could be extracted, but an image needs a
                // decoded bitmap.
                if (isVideo || bitmap != null) {
                    if (displayName == null) {
                        displayName = isVideo ? "视频.mp4" : "照片.jpg";
                    }
                    // The index counts every URI iterated, failed ones included, so indices can
                    // have gaps: with three URIs where the second fails, the entries carry 0 and
                    // 2.
                    media = new PickedChatMedia(index, uri, isVideo, mimeType, displayName, bitmap, null);
                } else {
                    media = null;
                }
            } catch (Throwable th3) {
                // Any throwable is turned into a failure value that the next check maps to null,
                // so one bad URI never stops the loop.
                media = D3.b_2.X(th3);
            }
            if (media instanceof S5.l_2) {
                media = null;
            }
            PickedChatMedia pickedChatMedia = (PickedChatMedia) media;
            if (pickedChatMedia == null) {
                failedCount++;
            }
            if (pickedChatMedia != null) {
                arrayList.add(pickedChatMedia);
            }
            index = nextIndex;
        }
        // The caller gets the loaded list first and the failure count second.
        return new S5.j_2(arrayList, new Integer(failedCount));
    }
}

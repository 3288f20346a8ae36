/*
 * Decodes a bitmap from a URI string through the context's content resolver inside a coroutine
 * step. w makes a fresh instance for each run, k starts that instance, and y does the work. Every
 * failure while opening or decoding is caught and turned into a null result.
 */
package app.ui.components;

import S5.A_2;

import app.camera.ChatScreenKt;

import s6.E_2;
import s6.G_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

/** Suspending block that decodes the bitmap behind a content URI, yielding null when it cannot be read. */
public final class UriBitmapLoader extends Z5.i_2 implements g6.e_2 {
    public Object scope;
    public final Context context;
    public final String uriString;

    public UriBitmapLoader(X5.c_2 continuation, Context context, String str) {
        super(2, continuation);
        this.context = context;
        this.uriString = str;
    }

    @Override
    public final X5.c_2 w(X5.c_2 continuation, Object obj) {
        // Each call builds a new loader carrying the same context and URI, so the run state of one
        // call is never shared with another.
        UriBitmapLoader uriBitmapLoader = new UriBitmapLoader(continuation, this.context, this.uriString);
        uriBitmapLoader.scope = obj;
        return uriBitmapLoader;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // The first argument is the coroutine scope and the second the continuation; the body
        // resumes with Unit.
        return ((UriBitmapLoader) w((X5.c_2) obj2, (E_2) obj)).y(A_2.a);
    }

    @Override
    public final Object y(Object obj) {
        // The resume value is passed to ChatScreenKt.rethrowIfFailed before any I/O begins.
        ChatScreenKt.rethrowIfFailed(obj);
        Object decoded;
        try {
            InputStream stream = this.context.getContentResolver().openInputStream(Uri.parse(this.uriString));
            if (stream == null) {
                // The content resolver may return no stream for a URI; that case yields a null
                // bitmap without any exception.
                decoded = null;
            } else {
                try {
                    decoded = BitmapFactory.decodeStream(stream);
                } catch (Throwable e) {
                    // On a decode error the stream is first passed to a.a_2.c0 together with the
                    // error and then rethrown. The outer catch receives it, so decode errors also
                    // end up as failureOf.
                    a.a_2.c0(stream, e);
                    throw e;
                }
                a.a_2.c0(stream, null);
            }
        } catch (Throwable e) {
            // This catch also covers Uri.parse and openInputStream, so a bad URI string or a
            // missing file follows the same path.
            decoded = ChatScreenKt.failureOf(e);
        }
        // Any result that is an S5.l_2 becomes null; otherwise the decoded value, which may itself
        // be null, is cast to Bitmap.
        Bitmap bitmap = (Bitmap) (!(decoded instanceof S5.l_2) ? decoded : null);
        X5.h_2 coroutineContext = this.getContext();
        h6.k_2.b(coroutineContext);
        // The coroutine context is passed to G_2.l after decoding and before the bitmap is
        // returned.
        G_2.l(coroutineContext);
        return bitmap;
    }
}

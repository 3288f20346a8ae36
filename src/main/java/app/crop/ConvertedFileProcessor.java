/*
 * Runs ChatUtilsKt.prepareVideoForUpload once for a fixed context, file and name, and returns
 * whatever that call returns.
 */
package app.crop;

import android.content.Context;

import java.io.File;

public final class ConvertedFileProcessor extends Z5.i_2 implements g6.e_2 {
    public final File file;
    public final Context context;
    public final String name;

    public ConvertedFileProcessor(Context context, File file, String str, X5.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.file = file;
        this.name = str;
    }

    /**
     * k treats obj as the scope and obj2 as the continuation, builds a fresh copy through w and
     * runs its y at once with S5.A_2.a.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        return ((ConvertedFileProcessor) w((X5.c_2) obj2, (s6.E_2) obj)).y(S5.A_2.a);
    }

    @Override
    public final X5.c_2 w(X5.c_2 continuation, Object obj) {
        return new ConvertedFileProcessor(context, file, name, continuation);
    }

    @Override
    public final Object y(Object obj) {
        Y5.a_2 coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        // No label state is kept, so the result comes from a single pass.
        D3.b_2.p0(obj);
        File file2 = file;
        h6.k_2.b(file2);
        String str = name;
        return app.chat2.ChatUtilsKt.prepareVideoForUpload(context, file2, str);
    }
}

/*
 * Clears app data from the cache directory. Four fixed subdirectory names are resolved against
 * getCacheDir and passed one by one to e6.k_2.i0. Then top-level cache files are deleted when
 * their names pass p6.v_2.t0 against "camera-" and their p6.o_2.X0 result is "jpg". k builds a
 * fresh instance through w and runs y at once, so the whole sweep happens in one call without
 * suspending.
 */
package app.chat3;

import android.content.Context;

import app.camera.ChatScreenKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CacheCleaner extends Z5.i_2 implements g6.e_2 {
    public final Context context;

    public CacheCleaner(Context context, X5.c_2 completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        CacheCleaner cleaner = (CacheCleaner) w((X5.c_2) completion, (s6.E_2) scope);
        cleaner.y(S5.A_2.a);
        return S5.A_2.a;
    }

    @Override
    public final X5.c_2 w(X5.c_2 completion, Object value) {
        return new CacheCleaner(this.context, completion);
    }

    @Override
    public final Object y(Object result) {
        Y5.a_2 suspended = Y5.a_2.COROUTINE_SUSPENDED;
        ChatScreenKt.rethrowIfFailed(result);
        List directories = T5.o_2.Q0(new String[]{"message-download-staging", "camera-captures", "media-staging", "shared-files"});
        Context context = this.context;
        Iterator iterator = directories.iterator();
        while (iterator.hasNext()) {
            e6.k_2.i0(new File(context.getCacheDir(), (String) iterator.next()));
        }
        File[] files = context.getCacheDir().listFiles();
        // listFiles returns null when the cache directory cannot be listed; the empty array turns
        // that case into a sweep that deletes nothing.
        if (files == null) {
            files = new File[0];
        }
        // Matches are gathered first and deleted in a second loop, so no file is removed while the
        // listed array is still being scanned; the result of each delete is not checked.
        Collection captures = new ArrayList();
        int length = files.length;
        for (int i = 0; i < length; ++i) {
            File file = files[i];
            if (file.isFile()) {
                String name = file.getName();
                if (p6.v_2.t0(name, "camera-", false)) {
                    name = file.getName();
                    String extension = p6.o_2.X0('.', name, "");
                    if (extension.equals("jpg")) {
                        captures.add(file);
                    }
                }
            }
        }
        for (Object capture : captures) {
            ((File) capture).delete();
        }
        return S5.A_2.a;
    }
}

/*
 * Runs one pass over the downloader's cacheDir and deletes old files, judged by name and
 * last-modified time. k builds a fresh instance through w and runs its body in y straight away; y
 * returns S5.A_2.a when it is done.
 */
package app.chat;

import app.camera.ChatScreenKt;
import java.io.File;

public final class FileCacheCleanup extends Z5.i_2 implements g6.e_2 {

    public final MediaDownloader downloader;

    public FileCacheCleanup(MediaDownloader mediaDownloader, X5.c_2 continuation) {
        super(2, continuation);
        this.downloader = mediaDownloader;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        s6.E_2 coroutineScope = (s6.E_2) obj;
        return ((FileCacheCleanup) w((X5.c_2) obj2, coroutineScope)).y(S5.A_2.a);
    }

    @Override
    public final X5.c_2 w(X5.c_2 continuation, Object obj) {
        // The second argument is ignored; only the downloader is carried into the new instance.
        return new FileCacheCleanup(this.downloader, continuation);
    }

    @Override
    public final Object y(Object obj) {
        Y5.a_2 coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        // The incoming value goes to ChatScreenKt.rethrowIfFailed before any file is touched.
        ChatScreenKt.rethrowIfFailed(obj);
        MediaDownloader mediaDownloader = this.downloader;
        // The call's result is unused; it throws NullPointerException when downloader is null,
        // before cacheDir is read.
        mediaDownloader.getClass();
        // Delete "partial-" and "whole-" files not modified within the last three days.
        long cutoff = System.currentTimeMillis() - 259200000;
        File[] files = mediaDownloader.cacheDir.listFiles();
        // listFiles returns null when the directory is missing or cannot be read, and in that case
        // nothing is deleted.
        if (files != null) {
            for (File file : files) {
                // Directories and other non-file entries are skipped.
                if (file.isFile()) {
                    String name = file.getName();
                    h6.k_2.d(name, "getName(...)");
                    // A file that fails this first name check gets a second check below; it
                    // reaches the age test only if one of the two checks passes.
                    if (!p6.v_2.t0(name, "partial-", false)) {
                        String name2 = file.getName();
                        h6.k_2.d(name2, "getName(...)");
                        if (!p6.v_2.t0(name2, "whole-", false)) {
                            continue;
                        }
                    }
                    // The test is strictly less-than, so a file modified exactly at the cutoff is
                    // kept.
                    if (file.lastModified() < cutoff) {
                        file.delete();
                    }
                }
            }
        }
        return S5.A_2.a;
    }
}

/*
 * Maps each account to a cover image path under the app's files directory and keeps an in-memory
 * count of successful cover saves per account. The file name comes from a SHA-256 hash of the
 * account, so one account always resolves to the same path. Checked exceptions from the digest
 * lookup are rethrown unchecked through sneakyThrow.
 */
package app.moment2;

import app.chat4.MappingFunction;

import android.content.Context;

import java.io.File;
import java.security.MessageDigest;

public abstract class MomentCoverFiles {
    public static final d0.u_2 accountCounts = new d0.u_2();

    public static File coverFile(Context context, String str) {
        try {
            h6.k_2.e(context, "context");
            h6.k_2.e(str, "account");
            // Only the path is built here; neither the directory nor the file is created.
            File file = new File(context.getApplicationContext().getFilesDir(), "moment_cover");
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = str.getBytes(p6.a_2.a);
            h6.k_2.d(bytes, "getBytes(...)");
            byte[] digest = messageDigest.digest(bytes);
            h6.k_2.d(digest, "digest(...)");
            // File name is derived from the first 12 bytes of the account's SHA-256 digest.
            return new File(file, T.n_2.f(T5.n_2.s1(T5.l_2.K0(12, digest), "", null, null, new MappingFunction(18), 30), ".jpg"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static int getCount(String str) {
        h6.k_2.e(str, "account");
        // The map lives only in memory, so counts start from 0 in each process; an account never
        // counted reads 0.
        Integer value = (Integer) accountCounts.get(str);
        if (value != null) {
            return value.intValue();
        }
        return 0;
    }

    /**
     * Casting to the type parameter lets a checked Throwable escape undeclared; the return type
     * only lets callers write throw.
     */
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}

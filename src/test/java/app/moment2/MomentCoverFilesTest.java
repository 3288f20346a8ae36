/*
 * Checks where MomentCoverFiles puts an account's cover image, and that getCount is 0 for an id
 * with nothing recorded.
 */
package app.moment2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MomentCoverFilesTest {

    @Test
    public void eachAccountHasOneCoverFileNamedByItsHashedId() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File cover = MomentCoverFiles.coverFile(context, "42");
        // The expected name is the first 12 bytes of the SHA-256 of the id's UTF-8 bytes, written
        // as 24 lowercase hex digits, followed by .jpg.
        byte[] digest = MessageDigest.getInstance("SHA-256").digest("42".getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (int i = 0; i < 12; i++) {
            hex.append(String.format("%02x", digest[i]));
        }
        assertEquals(new File(context.getFilesDir(), "moment_cover"), cover.getParentFile());
        assertEquals(hex + ".jpg", cover.getName());
        // The same id gives the same file each time and another id a different one, so each
        // account has one cover path.
        assertEquals(cover, MomentCoverFiles.coverFile(context, "42"));
        assertNotEquals(cover, MomentCoverFiles.coverFile(context, "43"));
        assertEquals(0, MomentCoverFiles.getCount("nobody"));
    }
}

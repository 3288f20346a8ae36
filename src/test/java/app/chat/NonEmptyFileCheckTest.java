/*
 * Runs NonEmptyFileCheck as a blocking coroutine and checks that it gives TRUE only for a regular
 * file with at least one byte. It gives FALSE for an empty file, a directory and a path that does
 * not exist.
 */
package app.chat;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NonEmptyFileCheckTest {

    private static Object check(File file) throws InterruptedException {
        // The check object itself is passed as the coroutine block, with null as its second
        // constructor argument, and the Boolean it produces is returned unchanged.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new NonEmptyFileCheck(file, null));
    }

    @Test
    public void onlyARegularFileWithBytesPasses() throws Exception {
        File dir = Files.createTempDirectory("nonempty").toFile();
        File empty = new File(dir, "empty.m4a");
        // createNewFile makes a file with zero bytes, which must fail the check even though it
        // exists.
        empty.createNewFile();
        File recorded = new File(dir, "voice.m4a");
        Files.write(recorded.toPath(), new byte[] {1, 2, 3});

        assertEquals(Boolean.TRUE, check(recorded));
        assertEquals(Boolean.FALSE, check(empty));
        // The directory exists but is not a regular file, so it is rejected too.
        assertEquals(Boolean.FALSE, check(dir));
        assertEquals(Boolean.FALSE, check(new File(dir, "missing.m4a")));
    }
}

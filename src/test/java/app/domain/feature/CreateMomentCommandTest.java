/*
 * Pins the rules of CreateMomentCommand.isValid. A helper builds a command from an id, a text and
 * any number of media inputs, with null as the last argument.
 */
package app.domain.feature;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CreateMomentCommandTest {

    private static CreateMomentCommand post(String id, String text, MomentMediaInput... media) {
        return new CreateMomentCommand(id, text, List.of(media), null);
    }

    @Test
    public void aPostNeedsAShortNonBlankIdAndTextOrMedia() {
        // 128 characters is the longest accepted id and 129 the shortest rejected. A blank id
        // fails, and blank text fails only when there is no media.
        assertTrue(post("a".repeat(128), "hello").isValid());
        assertFalse(post("a".repeat(129), "hello").isValid());
        assertFalse(post("  ", "hello").isValid());
        assertFalse(post("p1", "  ").isValid());
        assertTrue(post("p1", "  ", new MomentMediaInput("o1", "image")).isValid());
    }

    @Test
    public void aVideoIsTheOnlyAttachmentAndMediaIdsAreUnique() {
        // One video passes even with empty text. A video beside an image fails, as do two media
        // with the same id and a single attachment of kind file.
        assertTrue(post("p1", "", new MomentMediaInput("v1", "video")).isValid());
        assertFalse(post("p1", "x", new MomentMediaInput("o1", "image"), new MomentMediaInput("v1", "video")).isValid());
        assertFalse(post("p1", "x", new MomentMediaInput("o1", "image"), new MomentMediaInput("o1", "image")).isValid());
        assertFalse(post("p1", "x", new MomentMediaInput("f1", "file")).isValid());
    }
}

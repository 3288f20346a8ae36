/*
 * Checks the text ContentReport.toReportText builds from a report target, reason, note and report
 * id, split on newlines. The order it relies on is summary, title, an optional note line, then a
 * line naming the target kind and its ids.
 */
package app.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ContentReportTest {

    @Test
    public void aBlankNoteAddsNoLineAndTheIdLineNamesTheMessage() {
        // A note of only spaces counts as blank, so this report has three lines and no note line.
        ContentReport withMessage = new ContentReport(new ReportTargetWire("message", "u1", "c1", "m9"), "spam", "   ", "r1");
        String[] lines = withMessage.toReportText("summary", "title").split("\n");
        assertEquals(3, lines.length);
        assertTrue(lines[0].endsWith("summary"));
        assertTrue(lines[1].endsWith("title"));
        // For a message target the id line holds "message/u1 " and ends with the message id m9.
        // How c1 appears between them is not asserted.
        assertTrue(lines[2].contains("message/u1 ") && lines[2].endsWith(" m9"));

        // With a non-blank note and null conversation and message ids, the report has four lines
        // and the id line ends at the user id.
        ContentReport withNote = new ContentReport(new ReportTargetWire("user", "u2", null, null), "spam", "see chat", "r2");
        String[] noted = withNote.toReportText("s", "t").split("\n");
        assertEquals(4, noted.length);
        assertTrue(noted[2].endsWith("see chat"));
        assertTrue(noted[3].endsWith("user/u2"));
    }
}

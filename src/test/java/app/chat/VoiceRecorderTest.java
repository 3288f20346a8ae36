/*
 * Checks how VoiceRecorder handles audio focus. A successful start creates the MediaRecorder,
 * records the output file and start time, and requests focus. A second start is rejected, and stop
 * gives the focus back. When focus is refused, start throws, leaves no recorder, deletes the
 * target file and abandons nothing.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.media.AudioManager;
import android.os.SystemClock;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VoiceRecorderTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The AudioManager shadow records focus requests and abandonments and lets a test choose the
     * response to the next request.
     */
    private final ShadowAudioManager audio = shadowOf(app.getSystemService(AudioManager.class));

    @Test
    public void aVoiceNoteHoldsFocusWhileRecordingAndGivesItBack() {
        File file = new File(app.getFilesDir(), "pending-voice-recordings/voice-1.aac");
        VoiceRecorder recorder = new VoiceRecorder(app);
        recorder.start(file);
        assertNotNull(recorder.mediaRecorder);
        assertSame(file, recorder.getOutputFile());
        // Robolectric's clock does not move on its own, so equality with the current
        // elapsedRealtime shows that start stores that clock's value.
        assertEquals(SystemClock.elapsedRealtime(), recorder.getStartedAtMillis());
        assertNotNull(audio.getLastAudioFocusRequest());
        try {
            // Starting again while recording throws IllegalStateException with this exact message.
            recorder.start(file);
            fail("started twice");
        } catch (IllegalStateException expected) {
            assertEquals("recording already active", expected.getMessage());
        }
        // stop must abandon the focus that start requested.
        recorder.stop();
        assertNotNull(audio.getLastAbandonedAudioFocusRequest());
    }

    @Test
    public void aRefusedFocusLeavesNoRecorderAndNoFile() throws Exception {
        File file = new File(app.getFilesDir(), "pending-voice-recordings/voice-2.aac");
        file.getParentFile().mkdirs();
        // The file already exists before start, so the check further down shows that a failed
        // start deletes it.
        file.createNewFile();
        // Only the next focus request is refused, which makes start fail at the focus step.
        audio.setNextFocusRequestResponse(AudioManager.AUDIOFOCUS_REQUEST_FAILED);
        VoiceRecorder recorder = new VoiceRecorder(app);
        try {
            recorder.start(file);
            fail("recorded without audio focus");
        } catch (IllegalStateException expected) {
            assertEquals("unable to acquire recording audio focus", expected.getMessage());
        }
        assertNull(recorder.mediaRecorder);
        assertFalse(file.exists());
        // No focus was granted, so none may be abandoned.
        assertNull(audio.getLastAbandonedAudioFocusRequest());
    }
}

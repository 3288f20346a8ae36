/*
 * Checks with plain Json.Default that SendMessageRequest's JSON carries only the fields its
 * message kind uses, both when encoding and when decoding.
 */
package app.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SendMessageRequestTest {

    @Test
    public void aTextMessageBodyCarriesNoMediaFields() {
        // The two-argument constructor makes a text message. The media fields stay null and are
        // left out, while type "text" is written.
        String body = Json.Default.encodeToString(SendMessageRequestSerializer.INSTANCE,
                new SendMessageRequest("你好 @所有人", "cm-1"));
        assertEquals("{\"type\":\"text\",\"text\":\"你好 @所有人\",\"clientMessageId\":\"cm-1\"}", body);

        // Json.Default rejects unknown keys, so this body can hold only fields the class declares.
        SendMessageRequest voice = (SendMessageRequest) Json.Default.decodeFromString(SendMessageRequestSerializer.INSTANCE,
                "{\"type\":\"voice\",\"mediaReferenceId\":\"m1\",\"clientMessageId\":\"cm-2\",\"mediaDurationMs\":3200}");
        assertNull(voice.text);
        assertEquals("m1", voice.mediaReferenceId);
        assertEquals(Long.valueOf(3200L), voice.mediaDurationMs);
        // Re-encoding gives back the same string, so the voice fields and their order survive a
        // round trip and the null text is left out.
        assertEquals("{\"type\":\"voice\",\"mediaReferenceId\":\"m1\",\"clientMessageId\":\"cm-2\",\"mediaDurationMs\":3200}",
                Json.Default.encodeToString(SendMessageRequestSerializer.INSTANCE, voice));
    }
}

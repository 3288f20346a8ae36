/*
 * Decodes login answers into AuthResponseDto and round-trips a PushTokenRequest, using a Json that
 * ignores unknown keys.
 */
package app.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import kotlin.Unit;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AuthResponseDtoTest {

    private static final Json JSON = JsonKt.Json(Json.Default, b -> {
        b.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    @Test
    public void aLoginAnswerGivesTheUserAndTokenWithOptionalFieldsDefaulted() {
        // The user object lands in the session field. Its extra key is skipped, and the absent
        // accountNo takes an empty string.
        AuthResponseDto dto = (AuthResponseDto) JSON.decodeFromString(AuthResponseDtoSerializer.INSTANCE,
                "{\"user\":{\"id\":\"u1\",\"username\":\"ann\",\"nickname\":\"Ann\",\"extra\":1},\"accessToken\":\"tok\"}");
        assertEquals("tok", dto.accessToken);
        assertEquals("u1", dto.session.id);
        assertEquals("ann", dto.session.username);
        assertEquals("Ann", dto.session.nickname);
        assertEquals("", dto.session.accountNo);
    }

    @Test
    public void aLoginAnswerWithoutTokenIsRejected() {
        try {
            // Leaving out accessToken throws MissingFieldException naming only accessToken. The
            // absent nickname is not listed, so nickname does not need to be present in the
            // answer.
            JSON.decodeFromString(AuthResponseDtoSerializer.INSTANCE, "{\"user\":{\"id\":\"u1\",\"username\":\"ann\"}}");
            fail("an answer without accessToken was accepted");
        } catch (MissingFieldException expected) {
            assertEquals(java.util.List.of("accessToken"), expected.getMissingFields());
        }
    }

    @Test
    public void aPushTokenBodyLeavesOutAbsentDeviceAndVersion() {
        // A null deviceId and appVersion are left out of the body rather than written as null, and
        // decoding that body gives them back as null.
        String body = JSON.encodeToString(PushTokenRequestSerializer.instance, new PushTokenRequest("t".repeat(16), "android", null, null));
        assertEquals("{\"token\":\"" + "t".repeat(16) + "\",\"platform\":\"android\"}", body);
        PushTokenRequest back = (PushTokenRequest) JSON.decodeFromString(PushTokenRequestSerializer.instance, body);
        assertNull(back.deviceId);
        assertNull(back.appVersion);
    }
}

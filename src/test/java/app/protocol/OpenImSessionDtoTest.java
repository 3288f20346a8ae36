/*
 * Checks that OpenImSessionDto decodes all five IM connection fields, and that websocketAddress
 * has no default: JSON without it fails with a MissingFieldException naming only that field.
 */
package app.protocol;

import static org.junit.Assert.assertEquals;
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
public class OpenImSessionDtoTest {

    private static final Json JSON = JsonKt.Json(Json.Default, b -> {
        b.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    @Test
    public void theImSessionCarriesAllFiveConnectionFields() {
        OpenImSessionDto dto = (OpenImSessionDto) JSON.decodeFromString(OpenImSessionDtoSerializer.INSTANCE,
                "{\"businessUserId\":\"b1\",\"userId\":\"im1\",\"imToken\":\"tok\","
                        + "\"apiAddress\":\"https://im-api.example\",\"websocketAddress\":\"wss://im-ws.example\"}");
        assertEquals("b1", dto.businessUserId);
        assertEquals("im1", dto.userId);
        assertEquals("tok", dto.imToken);
        assertEquals("https://im-api.example", dto.apiAddress);
        assertEquals("wss://im-ws.example", dto.websocketAddress);
        // This JSON carries the other four fields. If it decodes, fail() runs, so the test passes
        // only through the catch.
        try {
            JSON.decodeFromString(OpenImSessionDtoSerializer.INSTANCE,
                    "{\"businessUserId\":\"b1\",\"userId\":\"im1\",\"imToken\":\"tok\",\"apiAddress\":\"a\"}");
            fail("decoded without websocketAddress");
        } catch (MissingFieldException expected) {
            // The missing-field list names exactly websocketAddress, so the four fields that are
            // present satisfied the decoder.
            assertEquals(java.util.List.of("websocketAddress"), expected.getMissingFields());
        }
    }
}

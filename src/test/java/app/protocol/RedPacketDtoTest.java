/*
 * Decodes red packet JSON through RedPacketDtoSerializer and maps it with toModel, showing which
 * fields may be left out and which are required. REQUIRED holds the fields every case shares, and
 * each case appends the rest. Unknown keys such as "extra" are skipped because the Json ignores
 * them.
 */
package app.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import app.chat.RedPacket;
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
public class RedPacketDtoTest {

    private static final Json JSON = JsonKt.Json(Json.Default, b -> {
        b.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    /**
     * Amounts are in minor units: 1000 in total with 400 left, across five packets of which two
     * are unclaimed.
     */
    private static final String REQUIRED = "\"id\":\"rp1\",\"conversationId\":\"c1\",\"senderUserId\":\"u1\","
            + "\"totalMinor\":1000,\"remainingMinor\":400,\"packetCount\":5,\"remainingCount\":2,"
            + "\"greeting\":\"恭喜发财\"";

    @Test
    public void aWalletRedPacketDecodesWithDefaultsIntoTheModel() {
        // Without clientRequestId, createdAt, splitMode or inGroup, the DTO falls back to defaults
        // that reach the model as empty strings, "equal" and false.
        RedPacketDto dto = (RedPacketDto) JSON.decodeFromString(RedPacketDtoSerializer.INSTANCE,
                "{" + REQUIRED + ",\"status\":\"active\",\"extra\":1}");
        assertEquals("", dto.clientRequestId);
        RedPacket model = dto.toModel();
        assertEquals("rp1", model.id);
        assertEquals(1000L, model.totalMinor);
        assertEquals(400L, model.remainingMinor);
        assertEquals(2, model.remainingCount);
        assertEquals("active", model.status);
        assertEquals("", model.createdAt);
        assertEquals("equal", model.splitMode);
        assertFalse(model.inGroup);

        // When the optional fields are sent, they pass through to the model unchanged, including
        // the random split mode.
        RedPacket random = ((RedPacketDto) JSON.decodeFromString(RedPacketDtoSerializer.INSTANCE,
                "{" + REQUIRED + ",\"status\":\"claimed\",\"splitMode\":\"random\",\"inGroup\":true,"
                        + "\"createdAt\":\"2026-01-01T00:00:00Z\"}")).toModel();
        assertEquals("random", random.splitMode);
        assertEquals(true, random.inGroup);
        assertEquals("2026-01-01T00:00:00Z", random.createdAt);
    }

    @Test
    public void aRedPacketWithoutStatusIsRejected() {
        try {
            // status has no default, so the REQUIRED fields alone do not decode. The exception
            // lists status as the only missing field.
            JSON.decodeFromString(RedPacketDtoSerializer.INSTANCE, "{" + REQUIRED + "}");
            fail("decoded without status");
        } catch (MissingFieldException expected) {
            assertEquals(java.util.List.of("status"), expected.getMissingFields());
        }
    }
}

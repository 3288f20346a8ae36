package app.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.chat.ChatMessage;
import app.chat.MessageType;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MessageDtoTest {

    private static final Json JSON = JsonKt.Json(Json.Default, b -> {
        b.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    @Test
    public void aServerMessageBecomesAChatMessageWithItsKindAndTimes() {
        // recalledAt is deliberately not a valid timestamp.
        MessageDto dto = (MessageDto) JSON.decodeFromString(MessageDtoSerializer.instance,
                "{\"id\":\"m1\",\"conversationId\":\"c1\",\"senderUserId\":\"u1\",\"type\":\"IMAGE\",\"text\":\"pic\","
                        + "\"mediaReferenceId\":\"media-1\",\"createdAt\":\"2026-01-02T03:04:05Z\",\"recalledAt\":\"not a time\","
                        + "\"clientMessageId\":\"cm1\",\"providerMessageId\":\"p1\"}");
        // The wire fields are renamed on the way in: type "IMAGE" becomes kind MessageType.IMAGE,
        // text becomes body, createdAt becomes epoch milliseconds and providerMessageId becomes
        // serverMessageId.
        ChatMessage message = dto.toDomainMessage();
        assertEquals(MessageType.IMAGE, message.kind);
        assertEquals("pic", message.body);
        assertEquals("media-1", message.mediaReferenceId);
        assertEquals(java.time.Instant.parse("2026-01-02T03:04:05Z").toEpochMilli(), message.sentAtMillis);
        // An unparseable recalledAt gives null instead of an error, and the rest of the message
        // still maps.
        assertNull(message.recalledAtMillis);
        assertEquals("cm1", message.clientMessageId);
        assertEquals("p1", message.serverMessageId);
    }

    @Test
    public void aRedPacketBodyCarriesAmountAndCountAndLeavesOutTheEqualSplit() {
        // The constructor takes its arguments in a different order from the JSON: count 3, amount
        // 600, conversation c1, greeting, request id r1, a null, then split mode "equal".
        CreateRedPacketRequest request = new CreateRedPacketRequest(3, 600L, "c1", "hi", "r1", null, "equal");
        // The null argument and "equal" are both missing from the body, which is how Json leaves
        // out properties still at their default values. The remaining fields appear in a fixed
        // order.
        assertEquals("{\"conversationId\":\"c1\",\"amountMinor\":600,\"packetCount\":3,\"greeting\":\"hi\",\"clientRequestId\":\"r1\"}",
                JSON.encodeToString(CreateRedPacketRequestSerializer.INSTANCE, request));
    }
}

/*
 * Checks PaymentAuthorizationSerializer in both directions with the default Json. It reads five
 * wire keys into PaymentAuthorization fields with other names, then writes them back under the
 * wire keys in the same order.
 */
package app.domain.feature;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PaymentAuthorizationSerializerTest {

    private static final String WIRE =
            "{\"token\":\"tok\",\"action\":\"red_packet_send\",\"amountMinor\":\"20000\",\"version\":7,\"expiresAt\":\"2030-01-01T00:00:00Z\"}";

    @SuppressWarnings("unchecked")
    private static final KSerializer<PaymentAuthorization> SERIALIZER = (KSerializer<PaymentAuthorization>) (KSerializer<?>) PaymentAuthorizationSerializer.INSTANCE;

    @Test
    public void theServerAuthorizationIsReadIntoTheFieldsTheAuthorizerChecks() {
        PaymentAuthorization authorization = Json.Default.decodeFromString(SERIALIZER, WIRE);
        // Each wire key lands in a field of another name: token in code, action in signature,
        // amountMinor in nonce, version in timestampMillis and expiresAt in sessionId. amountMinor
        // stays the string it was sent as.
        assertEquals("tok", authorization.code);
        assertEquals("red_packet_send", authorization.signature);
        assertEquals("20000", authorization.nonce);
        assertEquals(7L, authorization.timestampMillis);
        assertEquals("2030-01-01T00:00:00Z", authorization.sessionId);
    }

    @Test
    public void writingItBackGivesTheSameWireKeys() {
        PaymentAuthorization authorization = Json.Default.decodeFromString(SERIALIZER, WIRE);
        // String equality means the key names, their order and the value types must all match,
        // including amountMinor as a quoted string and version as a bare number.
        assertEquals(WIRE, Json.Default.encodeToString(SERIALIZER, authorization));
    }
}

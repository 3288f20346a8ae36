/*
 * Checks how PaymentPinSetSerializer writes a PaymentPinSet with the default Json, with and
 * without a current PIN.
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
public class PaymentPinSetSerializerTest {

    @SuppressWarnings("unchecked")
    private static final KSerializer<PaymentPinSet> SERIALIZER = (KSerializer<PaymentPinSet>) (KSerializer<?>) PaymentPinSetSerializer.INSTANCE;

    @Test
    public void aPinChangeSendsTheCurrentPinAndANewPinLeavesItOut() {
        // With a current PIN the body has four keys in constructor order. With null, the
        // currentPin key is left out rather than written as null, so one type covers both a change
        // and a new PIN.
        assertEquals("{\"pin\":\"123456\",\"confirmation\":\"123456\",\"clientRequestId\":\"r1\",\"currentPin\":\"654321\"}",
                Json.Default.encodeToString(SERIALIZER, new PaymentPinSet("123456", "123456", "r1", "654321")));
        assertEquals("{\"pin\":\"123456\",\"confirmation\":\"123456\",\"clientRequestId\":\"r1\"}",
                Json.Default.encodeToString(SERIALIZER, new PaymentPinSet("123456", "123456", "r1", null)));
    }
}

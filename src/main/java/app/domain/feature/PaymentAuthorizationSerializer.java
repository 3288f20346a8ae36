/*
 * Reads and writes a PaymentAuthorization as a structure of five required elements: four strings
 * and one long at index 3. Decoding gathers the elements and a presence bitmask and hands them to
 * the PaymentAuthorization constructor in the order seen, version, then the four strings. Encoding
 * always writes all five elements in index order from the value's fields. The static descriptor
 * fixes element names and indexes, which both directions depend on.
 */
package app.domain.feature;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PaymentAuthorizationSerializer implements GeneratedSerializer {
	public static final app.domain.feature.PaymentAuthorizationSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	public PaymentAuthorizationSerializer() {
		super();
	}

	public KSerializer[] childSerializers() {
		return new KSerializer[]{ (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE };
	}

	public Object deserialize(Decoder decoder) {
		Intrinsics.checkNotNullParameter(decoder, "decoder");
		SerialDescriptor descriptor = this.getDescriptor();
		CompositeDecoder composite = decoder.beginStructure(descriptor);
		// version starts at 0 and keeps that value if index 3 never arrives; only seen records
		// whether it did.
		long version = 0L;
		int seen = 0;
		String token = null;
		String action = null;
		String amountMinor = null;
		String expiresAt = null;

		while(true)
		{
			int index = composite.decodeElementIndex(descriptor);
			if (index == -1)
			{
				break;
			}

			if (index == 0)
			{
				token = composite.decodeStringElement(descriptor, 0);
				// Bits 1, 2, 4, 8 and 16 match indexes 0 to 4; all five present gives 31.
				seen |= 1;
				continue;
			}

			if (index == 1)
			{
				action = composite.decodeStringElement(descriptor, 1);
				seen |= 2;
				continue;
			}

			if (index == 2)
			{
				amountMinor = composite.decodeStringElement(descriptor, 2);
				seen |= 4;
				continue;
			}

			if (index == 3)
			{
				version = composite.decodeLongElement(descriptor, 3);
				seen |= 8;
				continue;
			}

			// Index 4 is the last branch and needs no continue because the loop body ends here;
			// any other index throws.
			if (index != 4)
			{
				throw new UnknownFieldException(index);
			}

			expiresAt = composite.decodeStringElement(descriptor, 4);
			seen |= 16;
		}

		composite.endStructure(descriptor);
		return new PaymentAuthorization(seen, version, token, action, amountMinor, expiresAt);
	}

	public SerialDescriptor getDescriptor() {
		return descriptor;
	}

	public void serialize(Encoder encoder, Object object) {
		PaymentAuthorization value = (PaymentAuthorization) object;
		Intrinsics.checkNotNullParameter(encoder, "encoder");
		Intrinsics.checkNotNullParameter(value, "value");
		SerialDescriptor descriptor = this.getDescriptor();
		CompositeEncoder composite = encoder.beginStructure(descriptor);
		// Element names come from the descriptor, so value.code goes out as token, value.signature
		// as action, value.nonce as amountMinor, value.timestampMillis as the long version, and
		// value.sessionId as expiresAt.
		composite.encodeStringElement(descriptor, 0, value.code);
		composite.encodeStringElement(descriptor, 1, value.signature);
		composite.encodeStringElement(descriptor, 2, value.nonce);
		composite.encodeLongElement(descriptor, 3, value.timestampMillis);
		composite.encodeStringElement(descriptor, 4, value.sessionId);
		composite.endStructure(descriptor);
	}

	public KSerializer[] typeParametersSerializers() {
		return G6.O_2.b;
	}

	static {
		PaymentAuthorizationSerializer serializer = new PaymentAuthorizationSerializer();
		INSTANCE = serializer;
		PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.domain.feature.PaymentAuthorization", (GeneratedSerializer<?>)serializer, 5);
		// false marks every element required; the order of these calls sets the indexes 0 to 4
		// that deserialize and serialize both use.
		pluginDescriptor.addElement("token", false);
		pluginDescriptor.addElement("action", false);
		pluginDescriptor.addElement("amountMinor", false);
		pluginDescriptor.addElement("version", false);
		pluginDescriptor.addElement("expiresAt", false);
		descriptor = (SerialDescriptor)pluginDescriptor;
	}
}

/*
 * Reads and writes a MomentScanStatus as a structure with a required status string and two
 * nullable optional strings. Decoding collects values and presence bits and passes them to the
 * MomentScanStatus constructor, which requires the status bit and turns absent optional fields
 * into null. Encoding always writes status, and writes each optional field only when it is
 * non-null or composite.x returns true for the descriptor, so an omitted field decodes back to
 * null.
 */
package app.domain.feature;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MomentScanStatusSerializer implements GeneratedSerializer {
	public static final app.domain.feature.MomentScanStatusSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	public MomentScanStatusSerializer() {
		super();
	}

	public KSerializer[] childSerializers() {
		// Slots 1 and 2 are wrapped as nullable, so the format may carry an explicit null for
		// errorCode and retryAt.
		return new KSerializer[]{ (KSerializer)StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE) };
	}

	public Object deserialize(Decoder decoder) {
		Intrinsics.checkNotNullParameter(decoder, "decoder");
		SerialDescriptor descriptor = this.getDescriptor();
		F6.a_2 composite = F6.a_2.of(decoder.beginStructure(descriptor));
		int seen = 0;
		String status = null;
		String errorCode = null;
		String retryAt = null;

		while(true)
		{
			int index = composite.decodeElementIndex(descriptor);
			if (index == -1)
			{
				break;
			}

			if (index == 0)
			{
				status = composite.decodeStringElement(descriptor, 0);
				seen |= 1;
				continue;
			}

			if (index == 1)
			{
				// The current errorCode is passed as the previous value; the call yields the
				// decoded string or null, and the bit is set either way, so an explicit null
				// counts as present.
				errorCode = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, errorCode);
				seen |= 2;
				continue;
			}

			if (index == 2)
			{
				retryAt = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, retryAt);
				seen |= 4;
				continue;
			}

			// Indexes above 2 match no element and fail decoding.
			throw new UnknownFieldException(index);
		}

		composite.endStructure(descriptor);
		return new MomentScanStatus(seen, status, errorCode, retryAt);
	}

	public SerialDescriptor getDescriptor() {
		return descriptor;
	}

	public void serialize(Encoder encoder, Object object) {
		MomentScanStatus value = (MomentScanStatus) object;
		Intrinsics.checkNotNullParameter(encoder, "encoder");
		Intrinsics.checkNotNullParameter(value, "value");
		SerialDescriptor descriptor = this.getDescriptor();
		F6.b_2 composite = F6.b_2.of(encoder.beginStructure(descriptor));
		composite.encodeStringElement(descriptor, 0, value.status);
		// With a null errorCode and x false, nothing is written for index 1; decoding then leaves
		// bit 2 clear and the constructor restores null.
		if (composite.x(descriptor) || value.errorCode != null)
		{
			composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.errorCode);
		}

		if (composite.x(descriptor) || value.retryAt != null)
		{
			composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.retryAt);
		}

		composite.endStructure(descriptor);
	}

	public KSerializer[] typeParametersSerializers() {
		return G6.O_2.b;
	}

	static {
		MomentScanStatusSerializer serializer = new MomentScanStatusSerializer();
		INSTANCE = serializer;
		PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.domain.feature.MomentScanStatus", (GeneratedSerializer<?>)serializer, 3);
		pluginDescriptor.addElement("status", false);
		// true marks errorCode and retryAt optional, matching the optional bits 2 and 4 in the
		// constructor; status stays required.
		pluginDescriptor.addElement("errorCode", true);
		pluginDescriptor.addElement("retryAt", true);
		descriptor = (SerialDescriptor)pluginDescriptor;
	}
}

/*
 * Reads and writes an IdentityLease as a structure of three required strings. Decoding loops over
 * element indexes from the decoder, records each string with a presence bit, and hands the bits to
 * the IdentityLease constructor, which does not complete if any field is missing. Encoding always
 * writes all three in index order. The static descriptor fixes the element names and their indexes
 * 0 to 2, which both directions rely on.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class IdentityLeaseSerializer implements GeneratedSerializer {
	public static final app.domain.feature.IdentityLeaseSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	public IdentityLeaseSerializer() {
		super();
	}

	public KSerializer[] childSerializers() {
		return new KSerializer[]{ (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE };
	}

	public Object deserialize(Decoder decoder) {
		Intrinsics.checkNotNullParameter(decoder, "decoder");
		SerialDescriptor descriptor = this.getDescriptor();
		CompositeDecoder composite = decoder.beginStructure(descriptor);
		// Bit 1 is leaseId, 2 uploadToken and 4 expiresAt; a repeated index overwrites the earlier
		// value and sets the same bit again.
		int seen = 0;
		String leaseId = null;
		String uploadToken = null;
		String expiresAt = null;

		while(true)
		{
			int index = composite.decodeElementIndex(descriptor);
			// -1 means the decoder has no more elements for this structure.
			if (index == -1)
			{
				break;
			}

			if (index == 0)
			{
				leaseId = composite.decodeStringElement(descriptor, 0);
				seen |= 1;
				continue;
			}

			if (index == 1)
			{
				uploadToken = composite.decodeStringElement(descriptor, 1);
				seen |= 2;
				continue;
			}

			if (index == 2)
			{
				expiresAt = composite.decodeStringElement(descriptor, 2);
				seen |= 4;
				continue;
			}

			// Any index beyond 2 matches no field and fails decoding.
			throw new UnknownFieldException(index);
		}

		composite.endStructure(descriptor);
		return new IdentityLease(seen, leaseId, uploadToken, expiresAt);
	}

	public SerialDescriptor getDescriptor() {
		return descriptor;
	}

	public void serialize(Encoder encoder, Object object) {
		IdentityLease value = (IdentityLease) object;
		Intrinsics.checkNotNullParameter(encoder, "encoder");
		Intrinsics.checkNotNullParameter(value, "value");
		SerialDescriptor descriptor = this.getDescriptor();
		CompositeEncoder composite = encoder.beginStructure(descriptor);
		composite.encodeStringElement(descriptor, 0, value.leaseId);
		composite.encodeStringElement(descriptor, 1, value.uploadToken);
		composite.encodeStringElement(descriptor, 2, value.expiresAt);
		composite.endStructure(descriptor);
	}

	public KSerializer[] typeParametersSerializers() {
		return G6.O_2.b;
	}

	static {
		IdentityLeaseSerializer serializer = new IdentityLeaseSerializer();
		INSTANCE = serializer;
		// Elements are added in the order that defines indexes 0, 1 and 2; false marks each as not
		// optional, matching the all-bits-required check in IdentityLease.
		PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.domain.feature.IdentityLease", (GeneratedSerializer<?>)serializer, 3);
		pluginDescriptor.addElement("leaseId", false);
		pluginDescriptor.addElement("uploadToken", false);
		pluginDescriptor.addElement("expiresAt", false);
		descriptor = (SerialDescriptor)pluginDescriptor;
	}
}

/*
 * Converts ContactLabel to and from kotlinx.serialization as four elements: id and name as
 * required strings, then friendIds and revision as optional values. The first two element names
 * differ from the class field names (id for contactId, name for displayName), so the wire names
 * come only from the static block. Decoding gathers elements into locals and a presence mask and
 * leaves the required checks and defaults to ContactLabel's mask constructor. Encoding writes the
 * two optional elements only when the composite.x check returns true or the value differs from
 * that constructor's default.
 */
package app.domain.feature;

import kotlin.collections.EmptyList;
import app.collections.Intrinsics;

import java.util.List;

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

public final class ContactLabelSerializer implements GeneratedSerializer {
    public static final ContactLabelSerializer INSTANCE = new ContactLabelSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order here defines indexes 0 to 3, used in every method below. The true flag on
        // friendIds and revision marks those two as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.domain.feature.ContactLabel", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("friendIds", true);
        pluginGeneratedSerialDescriptor.addElement("revision", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = ContactLabel.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The list serializer is taken from ContactLabel.$childSerializers[2], the same array that
        // deserialize and serialize use.
        return new KSerializer[]{stringSerializer, stringSerializer, serializers[2], LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.e(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        F6.a_2 composite = F6.a_2.of(decoder.beginStructure(serialDescriptor));
        KSerializer[] serializers = ContactLabel.$childSerializers;
        String id = null;
        String name = null;
        // revision and list keep these starting values when their elements are missing. The
        // constructor ignores them in that case, because bits 4 and 8 stay clear.
        long revision = 0;
        List list = null;
        boolean reading = true;
        // Bits 1, 2, 4 and 8 stand for id, name, friendIds and revision. A record with only id and
        // name ends at 3.
        int i = 0;
        while (reading) {
            int index = composite.n(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = composite.i(serialDescriptor, 0);
                i |= 1;
            } else if (index == 1) {
                name = composite.i(serialDescriptor, 1);
                i |= 2;
            } else if (index == 2) {
                // The list read so far is passed back in along with the serializer, as the page
                // serializer does for its items.
                list = (List) composite.t(serialDescriptor, 2, serializers[2], list);
                i |= 4;
            } else if (index == 3) {
                revision = composite.o(serialDescriptor, 3);
                i |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.b(serialDescriptor);
        // For input with just id and name, i is 3, and the constructor sets friendIds to the empty
        // list and revision to 0.
        return new ContactLabel(i, id, name, (List<String>) list, revision);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ContactLabel contactLabel = (ContactLabel) obj;
        Intrinsics.e(encoder, "encoder");
        Intrinsics.e(contactLabel, "value");
        SerialDescriptor serialDescriptor = descriptor;
        F6.b_2 composite = F6.b_2.of(encoder.beginStructure(serialDescriptor));
        composite.encodeStringElement(serialDescriptor, 0, contactLabel.contactId);
        composite.encodeStringElement(serialDescriptor, 1, contactLabel.displayName);
        // Optional fields are written only when they differ from their defaults
        if (composite.x(serialDescriptor) || !Intrinsics.areEqual(contactLabel.friendIds, EmptyList.INSTANCE)) {
            composite.i(serialDescriptor, 2, ContactLabel.$childSerializers[2], contactLabel.friendIds);
        }
        // Uses the same rule as friendIds, comparing against the 0 default that the mask
        // constructor assigns.
        if (composite.x(serialDescriptor) || contactLabel.revision != 0) {
            composite.encodeLongElement(serialDescriptor, 3, contactLabel.revision);
        }
        composite.b(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return G6.O_2.b;
    }
}

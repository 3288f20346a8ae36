/*
 * Converts ContactLabelPage to and from kotlinx.serialization as a structure with one required
 * element, items, at index 0. The element's serializer is not built here but read from
 * ContactLabelPage.$childSerializers[0]. childSerializers, deserialize and serialize all use that
 * same slot, so the three stay consistent. Decoding reads items into a local plus a presence flag
 * and passes both to ContactLabelPage's mask constructor.
 */
package app.domain.feature;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ContactLabelPageSerializer implements GeneratedSerializer {
    public static final ContactLabelPageSerializer INSTANCE = new ContactLabelPageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Declares a single element, items, added with the optional flag false.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.domain.feature.ContactLabelPage", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reads the page class's serializer array instead of naming a list serializer here, so the
        // reported child serializer is always the one used for reading and writing.
        return new KSerializer[]{ContactLabelPage.$childSerializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.e(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        F6.a_2 composite = F6.a_2.of(decoder.beginStructure(serialDescriptor));
        KSerializer[] serializers = ContactLabelPage.$childSerializers;
        boolean reading = true;
        List list = null;
        // Presence mask with only bit 1 in use. It is assigned rather than OR-ed because there is
        // just one element.
        int i = 0;
        while (reading) {
            int index = composite.n(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current list is passed in along with the serializer. On a repeated items
                // element, that is the list from the earlier read.
                list = (List) composite.t(serialDescriptor, 0, serializers[0], list);
                i = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.b(serialDescriptor);
        // With no items element, list stays null and i stays 0, and that pair is exactly what the
        // page constructor receives.
        return new ContactLabelPage(i, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ContactLabelPage contactLabelPage = (ContactLabelPage) obj;
        Intrinsics.e(encoder, "encoder");
        Intrinsics.e(contactLabelPage, "value");
        SerialDescriptor serialDescriptor = descriptor;
        F6.b_2 composite = F6.b_2.of(encoder.beginStructure(serialDescriptor));
        // items is always written, using the same serializer slot that deserialize reads it with.
        composite.i(serialDescriptor, 0, ContactLabelPage.$childSerializers[0], contactLabelPage.items);
        composite.b(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return G6.O_2.b;
    }
}

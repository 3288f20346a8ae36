/*
 * Reads and writes StoredTimeline as a structure with one required element, rows, whose list of
 * StoredMessage goes through the serializer held in StoredTimeline.serializers[0]. deserialize
 * loops until the decoder reports no more elements, then passes the presence flag and the list to
 * the checking constructor of StoredTimeline. serialize writes the rows list in the same format.
 */
package app.cache.stored;

import java.util.List;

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

public final class StoredTimelineSerializer implements GeneratedSerializer {
    public static final StoredTimelineSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StoredTimelineSerializer storedTimelineSerializer = new StoredTimelineSerializer();
        INSTANCE = storedTimelineSerializer;
        // The serial name differs from this Java class's qualified name, so moving the class
        // leaves it unchanged. false marks rows as not optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.data.LocalDirectoryCache.StoredTimeline", storedTimelineSerializer, 1);
        pluginDescriptor.addElement("rows", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Shares the serializer instance held by StoredTimeline rather than building a new one.
        return new KSerializer[]{StoredTimeline.serializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        KSerializer[] serializers = StoredTimeline.serializers;
        boolean decoding = true;
        int seen = 0;
        List list = null;
        while (decoding) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                decoding = false;
            } else {
                // Any index other than 0 is rejected, not skipped.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The list decoded so far is passed as the previous value, so a repeated rows key
                // hands the earlier result to the list serializer.
                list = (List) composite.decodeSerializableElement(desc, 0, serializers[0], list);
                // Example: an input whose rows is empty gives seen = 1 and an empty list; an input
                // without rows leaves seen = 0 and is rejected.
                seen = 1;
            }
        }
        composite.endStructure(desc);
        return new StoredTimeline(seen, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StoredTimeline storedTimeline = (StoredTimeline) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(storedTimeline, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Writes rows with the same list serializer used for reading.
        composite.encodeSerializableElement(desc, 0, StoredTimeline.serializers[0], storedTimeline.rows);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return G6.O_2.b;
    }
}

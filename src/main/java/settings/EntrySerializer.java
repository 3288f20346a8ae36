/*
 * kotlinx.serialization serializer for Entry with two required elements: accountId at index 0 and
 * settings at index 1. deserialize takes elements in whatever order the decoder gives them and
 * records each in a bit mask. It then hands the mask to Entry's checking constructor, so a missing
 * element fails there. serialize writes both elements in index order.
 */
package settings;

import serialization.SerializationHelper;
import serialization.StringSerializer;

import app.chat.UserSettings;
import app.chat.UserSettingsSerializer;

import app.collections.Intrinsics;

import serialization.errors.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class EntrySerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor below
     * refers to it.
     */
    public static final EntrySerializer INSTANCE = new EntrySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.data.settings.SettingsCache.Entry",
                INSTANCE, 2);
        // false marks the element as not optional; both elements are required.
        generatedDescriptor.addElement("accountId", false);
        generatedDescriptor.addElement("settings", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices, String first and then UserSettings.
        return new KSerializer[]{StringSerializer.INSTANCE, UserSettingsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkParameterNotNull(decoder, "decoder");
        SerialDescriptor descriptor = EntrySerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String accountId = null;
        boolean reading = true;
        // Bit mask of the fields read so far.
        int seenFields = 0;
        UserSettings settings = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 is rejected.
                        throw new UnknownFieldException(index);
                    }
                    // The value read so far is passed in as the old value, so a repeated element
                    // is decoded over it.
                    settings = (UserSettings) compositeDecoder.decodeSerializableElement(descriptor, 1, UserSettingsSerializer.INSTANCE, settings);
                    // Once both elements are read, the mask is 1 | 2 = 3, which Entry's
                    // constructor needs.
                    seenFields |= 2;
                    continue;
                }
                accountId = compositeDecoder.decodeStringElement(descriptor, 0);
                seenFields |= 1;
                continue;
            }
            reading = false;
        }
        compositeDecoder.endStructure(descriptor);
        // A mask other than 3 makes this constructor throw.
        return new Entry(seenFields, accountId, settings);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Entry entry = (Entry) value;
        Intrinsics.checkParameterNotNull(encoder, "encoder");
        Intrinsics.checkParameterNotNull(entry, "value");
        SerialDescriptor descriptor = EntrySerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, entry.accountId);
        compositeEncoder.encodeSerializableElement(descriptor, 1, UserSettingsSerializer.INSTANCE, entry.settings);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Entry has no type parameters, so no serializers are given for them.
        return SerializationHelper.EMPTY_SERIALIZERS;
    }
}

/*
 * Converts FavoritePage to and from any kotlinx.serialization format. The static descriptor
 * declares two elements: items, which is required, and nextCursor, which is optional. deserialize
 * reads elements in whatever order the decoder reports them and records each one in a bit mask. It
 * then hands the mask to FavoritePage's bitmask constructor, which rejects input without items.
 * serialize always writes items and writes the cursor only under the condition described at that
 * step. Child serializers come from FavoritePage.serializers, so both directions use the same list
 * serializer.
 */
package app.domain.feature;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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
import kotlinx.serialization.internal.StringSerializer;

public final class FavoritePageSerializer implements GeneratedSerializer {
    public static final FavoritePageSerializer INSTANCE = new FavoritePageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 2 must equal the number of addElement calls, and the order of those calls
        // fixes the indices used in deserialize and serialize. The boolean marks an element as
        // optional.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.rentebex.android.domain.feature.FavoritePage",
                INSTANCE, 2);
        descriptor1.addElement("items", false);
        descriptor1.addElement("nextCursor", true);
        descriptor = descriptor1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor. The cursor serializer is wrapped as nullable, so an
        // explicit null can be carried.
        return new KSerializer[]{FavoritePage.serializers[0], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = FavoritePageSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializer[] serializers = FavoritePage.serializers;
        List items = null;
        // The loop runs until the decoder returns -1, the library's end-of-structure marker.
        int decoding = 1;
        int seen = 0;
        String nextCursor = null;
        while (decoding != 0) {
            // Elements can arrive in any order, and each index sets its own bit: index 0 sets 1
            // and index 1 sets 2. For example, input holding only items leaves seen at 1, so the
            // constructor sets nextCursor to null.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    nextCursor = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, nextCursor);
                    seen |= 2;
                    continue;
                }
                items = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, serializers[0], items);
                seen |= 1;
                continue;
            }
            decoding = 0;
        }
        // The structure is closed before construction, so the missing-items check runs only after
        // all input for this object has been read.
        compositeDecoder.endStructure(descriptor);
        return new FavoritePage(seen, nextCursor, items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FavoritePage page = (FavoritePage) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(page, "value");
        SerialDescriptor descriptor = FavoritePageSerializer.descriptor;
        F6.b_2 compositeEncoder = F6.b_2.of(encoder.beginStructure(descriptor));
        compositeEncoder.encodeSerializableElement(descriptor, 0, FavoritePage.serializers[0], page.items);
        // A non-null cursor is always written, while a null cursor is written only when x returns
        // true. When a null cursor is skipped, decoding leaves bit 2 clear and the constructor
        // sets nextCursor to null, which gives the same value as writing the null.
        boolean shouldEncodeNextCursor = compositeEncoder.x(descriptor);
        String cursor = page.nextCursor;
        if (shouldEncodeNextCursor || cursor != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, cursor);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return G6.O_2.b;
    }
}

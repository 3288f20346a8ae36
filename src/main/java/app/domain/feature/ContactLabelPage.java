/*
 * Holds one page of contact labels as a list. Its only constructor takes a presence mask from
 * deserialization and refuses to finish unless the items element was present.
 */
package app.domain.feature;

import com.rentebex.android.domain.feature.ContactLabelPage$Companion;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class ContactLabelPage {
    public static final ContactLabelPage$Companion Companion = new ContactLabelPage$Companion();
    public static kotlinx.serialization.KSerializer<ContactLabelPage> serializer() { return Companion.serializer(); }
    /**
     * Serializer for element 0: a list serializer that wraps ContactLabelSerializer, so each entry
     * of items is encoded and decoded as a ContactLabel.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(ContactLabelSerializer.INSTANCE)};
    public final List<ContactLabel> items;

    /**
     * Bit 1 of mask is set only when items was read. If it is missing, G6.O_2.f receives the
     * actual mask, the required mask and the descriptor. The following throw null then raises a
     * NullPointerException if f returns, so no half-built page ever escapes.
     */
    public ContactLabelPage(int mask, List items) {
        if (1 != (mask & 1)) {
            G6.O_2.f(mask, 1, ContactLabelPageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactLabelPage)) {
            return false;
        }
        ContactLabelPage contactLabelPage = (ContactLabelPage) other;
        if (!Intrinsics.areEqual(this.items, contactLabelPage.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list, so two pages with equal item lists hash alike, which matches
        // equals.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "ContactLabelPage(items=" + this.items + ")";
    }
}

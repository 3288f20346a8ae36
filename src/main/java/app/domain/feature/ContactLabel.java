/*
 * Value type for a contact label with an id, a display name, a list of friend ids and a revision
 * number. It is compared and hashed by all four fields. ContactLabelSerializer builds it through
 * the mask constructor, which fills friendIds and revision with defaults when the input leaves
 * them out. $childSerializers supplies the list serializer that the serializer reads at index 2.
 */
package app.domain.feature;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import com.rentebex.android.domain.feature.ContactLabel$Companion;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import app.hashing.HashUtils;
import app.mixing.HashMixer;
import app.text.StringUtils;

public final class ContactLabel {
    public static final ContactLabel$Companion Companion = new ContactLabel$Companion();
    public static kotlinx.serialization.KSerializer<ContactLabel> serializer() { return Companion.serializer(); }
    /**
     * Only index 2, the list of friend id strings, gets its own serializer here. The null slots
     * are for the two strings and the long, which ContactLabelSerializer handles with
     * StringSerializer and LongSerializer.
     */
    public static final KSerializer[] $childSerializers = {null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null};

    public final String contactId;
    public final String displayName;
    public final List friendIds;
    public final long revision;

    @Override
    public int hashCode() {
        // Starts from contactId's hash times 31, folds in displayName and then friendIds through
        // helpers using multiplier 31, and adds revision's Long.hashCode last. Every field that
        // equals compares therefore feeds the hash.
        return Long.hashCode(this.revision) + HashMixer.hashList(this.friendIds, HashUtils.hashString(this.displayName, this.contactId.hashCode() * 31, 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ContactLabel(id=");
        builder.append(this.contactId);
        builder.append(", name=");
        builder.append(this.displayName);
        builder.append(", friendIds=");
        builder.append(this.friendIds);
        builder.append(", revision=");
        return StringUtils.appendAndBuild(builder, this.revision, ")");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactLabel)) {
            return false;
        }
        ContactLabel contactLabel = (ContactLabel) obj;
        if (!Intrinsics.areEqual(this.contactId, contactLabel.contactId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, contactLabel.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.friendIds, contactLabel.friendIds)) {
            return false;
        }
        // revision is compared last, by value, after the three object fields have matched.
        if (this.revision == contactLabel.revision) {
            return true;
        }
        return false;
    }

    /**
     * i is the decoding presence mask: 1 id, 2 name, 4 friendIds, 8 revision. For input with id,
     * name and revision, i is 1|2|8 = 11. Then 11 & 3 is 3, so the check passes; 11 & 4 is 0, so
     * friendIds becomes the empty list; and 11 & 8 is non-zero, so the decoded revision is kept.
     */
    public ContactLabel(int i, String contactId, String displayName, List friendIds, long revision) {
        // Fields 0 and 1 are required, the others fall back to defaults
        if (3 != (i & 3)) {
            G6.O_2.f(i, 3, ContactLabelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.contactId = contactId;
        this.displayName = displayName;
        if ((i & 4) == 0) {
            this.friendIds = EmptyList.INSTANCE;
        } else {
            this.friendIds = friendIds;
        }
        if ((i & 8) == 0) {
            this.revision = 0L;
        } else {
            this.revision = revision;
        }
    }
}

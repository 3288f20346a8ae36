/*
 * Holds one group's check-in roster for a day: the group id, the day, member and check-in counts,
 * and the members split into checked-in and not-checked-in lists. The constructor takes a bit mask
 * recording which fields a deserializer actually read. The two lists use the member serializer
 * from the static childSerializers table. Equality and hashing cover all six fields.
 */
package app.domain.feature;

import app.common.HashMixer;
import app.support.RegistrationStatus;
import app.util.HashUtils;

import com.rentebex.android.domain.feature.GroupCheckinRoster$Companion;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class GroupCheckinRoster {
    public static final GroupCheckinRoster$Companion Companion = new GroupCheckinRoster$Companion();
    /**
     * Indexed like the serial elements. Only slots 4 and 5, the two member lists, have serializers
     * here; the four scalar slots stay null.
     */
    public static final KSerializer[] childSerializers;
    public final String groupId;
    public final String today;
    public final int memberCount;
    public final int checkedInCount;
    public final List checkedIn;
    public final List notCheckedIn;

    static {
        GroupCheckinRosterMemberSerializer memberSerializer = GroupCheckinRosterMemberSerializer.INSTANCE;
        childSerializers = new KSerializer[]{null, null, null, null, new ArrayListSerializer(memberSerializer), new ArrayListSerializer(memberSerializer)};
    }

    /**
     * Each bit of seenMask marks one field as read: 1 groupId, 2 today, 4 memberCount, 8
     * checkedInCount, 16 checkedIn, 32 notCheckedIn.
     */
    public GroupCheckinRoster(int seenMask, String groupId, String today, int memberCount, int checkedInCount, List checkedIn, List notCheckedIn) {
        super();
        // The four scalar fields are required, so all bits of mask 15 must be set or construction
        // does not complete.
        if((seenMask & 15) != 15) {
            G6.O_2.f(seenMask, 15, GroupCheckinRosterSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.groupId = groupId;
        this.today = today;
        this.memberCount = memberCount;
        this.checkedInCount = checkedInCount;
        // An absent list becomes the shared empty list rather than null. For example, seenMask 15
        // yields two empty lists, while 63 keeps both lists as passed.
        if((seenMask & 16) == 0) {
            this.checkedIn = EmptyList.INSTANCE;
        }
        else {
            this.checkedIn = checkedIn;
        }

        if((seenMask & 32) == 0) {
            this.notCheckedIn = EmptyList.INSTANCE;
        }
        else {
            this.notCheckedIn = notCheckedIn;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }

        if(!(object instanceof GroupCheckinRoster)) {
            return false;
        }

        GroupCheckinRoster other = (GroupCheckinRoster)object;
        if(!Intrinsics.areEqual(this.groupId, other.groupId)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.today, other.today)) {
            return false;
        }

        if(this.memberCount != other.memberCount) {
            return false;
        }

        if(this.checkedInCount != other.checkedInCount) {
            return false;
        }

        if(!Intrinsics.areEqual(this.checkedIn, other.checkedIn)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.notCheckedIn, other.notCheckedIn)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // groupId's hash times 31 seeds a chain that folds in today, the two counts and checkedIn
        // with factor 31; notCheckedIn's hash is added last. groupId and notCheckedIn must not be
        // null here.
        return HashMixer.addListHash(this.checkedIn, RegistrationStatus.addIntHash(this.checkedInCount, RegistrationStatus.addIntHash(this.memberCount, HashUtils.addStringHash(this.today, (this.groupId.hashCode()) * 31, 31), 31), 31), 31) + this.notCheckedIn.hashCode();
    }

    @Override
    public final String toString() {
        return "GroupCheckinRoster(groupId=" + this.groupId + ", today=" + this.today + ", memberCount=" + this.memberCount + ", checkedInCount=" + this.checkedInCount + ", checkedIn=" + this.checkedIn + ", notCheckedIn=" + this.notCheckedIn + ")";
    }
}

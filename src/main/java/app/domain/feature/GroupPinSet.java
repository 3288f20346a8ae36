/*
 * Holds a group id, a non-negative revision and a list of pinned items, built from decoded input
 * whose presence bits must show all three fields; equality, hash and text form all use those same
 * three fields.
 */
package app.domain.feature;

import app.hashing.HashMixer;
import com.rentebex.android.domain.feature.GroupPinSet$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class GroupPinSet {
	public static final GroupPinSet$Companion Companion = new GroupPinSet$Companion();
	/**
	 * Only slot 2, the items list, gets a serializer here, a list of pinned group messages; the
	 * null slots belong to the two scalar fields.
	 */
	public static final KSerializer[] serializers = new KSerializer[]{ (KSerializer) null, (KSerializer) null, new ArrayListSerializer(PinnedGroupMessageSerializer.INSTANCE) };
	public final String groupId;
	public final long revision;
	public final java.util.List items;

	// Bits of seen mark the fields present in the decoded input
	public GroupPinSet (int seen, long revision, String groupId, java.util.List items) {
		super();
		// 7 is bits 1, 2 and 4 together, one per field; for example seen 5 lacks bit 2, so 7 & 5
		// is 5 and this branch runs, and if f returns, throw null raises a NullPointerException.
		if (7 != (7 & seen))
		{
			G6.O_2.f(seen, 7, GroupPinSetSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		else
		{
			this.groupId = groupId;
			this.revision = revision;
			this.items = items;
			// Checked after the fields are assigned; zero passes, and any negative revision throws
			// IllegalArgumentException.
			if (revision < 0L)
			{
				throw new IllegalArgumentException("Failed requirement.".toString());
			}
		}
	}

	public boolean equals(Object other) {
		if (this != other)
		{
			if (other instanceof GroupPinSet)
			{
				GroupPinSet pinSet = (GroupPinSet)other;
				if (!Intrinsics.areEqual(this.groupId, pinSet.groupId))
				{
					return false;
				}

				if (this.revision != pinSet.revision)
				{
					return false;
				}

				if (!Intrinsics.areEqual(this.items, pinSet.items))
				{
					return false;
				}
			}
			else
			{
				return false;
			}
		}

		return true;
	}

	public int hashCode() {
		// groupId must be non-null here or this throws; revision is folded in through
		// HashMixer.mixLong and the items' hash is added last.
		int result = this.groupId.hashCode() * 31;
		return HashMixer.mixLong(this.revision, result, 31) + this.items.hashCode();
	}

	public String toString() {
		String groupId = this.groupId;
		long revision = this.revision;
		java.util.List items = this.items;
		return "GroupPinSet(groupId=" + groupId + ", revision=" + revision + ", items=" + items + ")";
	}
}

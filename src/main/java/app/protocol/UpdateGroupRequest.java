/*
 * Holds eight optional group settings, two text and six Boolean, each null when not supplied. One
 * constructor takes a decoded presence bitmask and keeps only the flagged values. The other takes
 * a default mask whose set bits force fields to null. equals, hashCode and toString cover all
 * eight fields in declaration order.
 */
package app.protocol;

import com.rentebex.android.protocol.RestProtocolClient$UpdateGroupRequest$Companion;

/** Partial update of a group's settings (`RestProtocolClient.UpdateGroupRequest`); null fields are left out. */
public final class UpdateGroupRequest {
   public static final RestProtocolClient$UpdateGroupRequest$Companion Companion = new RestProtocolClient$UpdateGroupRequest$Companion();
   public static kotlinx.serialization.KSerializer<UpdateGroupRequest> serializer() { return Companion.serializer(); }
   /**
    * All eight fields are nullable and final, and null marks a setting that was not supplied.
    */
   public final String title;
   public final String announcement;
   public final Boolean allowQrJoin;
   public final Boolean requireApproval;

	public final Boolean onlyAdminsCanRename;
	public final Boolean allowMemberFriendRequests;

	public final Boolean muteAll;

	public final Boolean newMembersSeeHistory;

   /**
    * Bit values by field are: title 1, announcement 2, allowQrJoin 4, requireApproval 8,
    * onlyAdminsCanRename 16, allowMemberFriendRequests 32, muteAll 64, newMembersSeeHistory 128.
    * No bit is required, so seen = 0 gives an all-null request, and seen = 5 keeps only title and
    * allowQrJoin.
    */
   public UpdateGroupRequest(int seen, String title, String announcement, Boolean allowQrJoin, Boolean requireApproval, Boolean onlyAdminsCanRename, Boolean allowMemberFriendRequests, Boolean muteAll, Boolean newMembersSeeHistory) {
      if ((seen & 1) == 0) {
         this.title = null;
      } else {
         this.title = title;
      }

      if ((seen & 2) == 0) {
         this.announcement = null;
      } else {
         this.announcement = announcement;
      }

      if ((seen & 4) == 0) {
         this.allowQrJoin = null;
      } else {
         this.allowQrJoin = allowQrJoin;
      }

		if ((seen & 8) == 0) {
			this.requireApproval = null;
		} else {
			this.requireApproval = requireApproval;
		}

		if ((seen & 16) == 0) {
			this.onlyAdminsCanRename = null;
		} else {
			this.onlyAdminsCanRename = onlyAdminsCanRename;
		}

		if ((seen & 32) == 0) {
			this.allowMemberFriendRequests = null;
		} else {
			this.allowMemberFriendRequests = allowMemberFriendRequests;
		}

		if ((seen & 64) == 0) {
			this.muteAll = null;
		} else {
			this.muteAll = muteAll;
		}

		if ((seen & 128) == 0) {
			this.newMembersSeeHistory = null;
		} else {
			this.newMembersSeeHistory = newMembersSeeHistory;
		}

   }

   /**
    * defaultConstructMarker uses the same bit layout as seen but the opposite effect: a set bit
    * discards the argument and stores null. For example, a marker of 3 nulls title and
    * announcement whatever was passed, and a marker of 0 keeps every argument.
    */
   public UpdateGroupRequest(String title, String announcement, Boolean allowQrJoin, Boolean requireApproval, Boolean onlyAdminsCanRename, Boolean allowMemberFriendRequests, Boolean muteAll, Boolean newMembersSeeHistory, int defaultConstructMarker ) {
      this.title = (defaultConstructMarker & 1) != 0 ? null : title;
      this.announcement = (defaultConstructMarker & 2) != 0 ? null : announcement;
      this.allowQrJoin = (defaultConstructMarker & 4) != 0 ? null : allowQrJoin;
		this.requireApproval = (defaultConstructMarker & 8) != 0 ? null : requireApproval;
		this.onlyAdminsCanRename = (defaultConstructMarker & 16) != 0 ? null : onlyAdminsCanRename;
		this.allowMemberFriendRequests = (defaultConstructMarker & 32) != 0 ? null : allowMemberFriendRequests;
		this.muteAll = (defaultConstructMarker & 64) != 0 ? null : muteAll;
		this.newMembersSeeHistory = (defaultConstructMarker & 128) != 0 ? null : newMembersSeeHistory;
   }

   /**
    * Compares all eight fields pairwise with h6.k_2.a in declaration order and returns false at
    * the first mismatch.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdateGroupRequest)) {
         return false;
      } else {
            UpdateGroupRequest that = (UpdateGroupRequest)other;
         if (!h6.k_2.a(this.title, that.title)) {
            return false;
         } else if (!h6.k_2.a(this.announcement, that.announcement)) {
            return false;
         } else if (!h6.k_2.a(this.allowQrJoin, that.allowQrJoin)) {
            return false;
         } else if (!h6.k_2.a(this.requireApproval, that.requireApproval)) {
            return false;
         } else if (!h6.k_2.a(this.onlyAdminsCanRename, that.onlyAdminsCanRename)) {
            return false;
         } else if (!h6.k_2.a(this.allowMemberFriendRequests, that.allowMemberFriendRequests)) {
            return false;
         } else if (!h6.k_2.a(this.muteAll, that.muteAll)) {
            return false;
         } else {
            return h6.k_2.a(this.newMembersSeeHistory, that.newMembersSeeHistory);
         }
      }
   }

		@Override
		public final int hashCode() {
			// lastHash stays 0 unless newMembersSeeHistory is non-null.
			int lastHash = 0;
			String text = this.title;
			// This is a 31-multiplier fold. Each field's hash, or 0 for null, is added and the
			// total is multiplied by 31 before the next field. Int overflow wraps silently.
			int titleHash = (text == null ? 0 : text.hashCode()) * 31;
			text = this.announcement;
			int hash = (titleHash + (text == null ? 0 : text.hashCode())) * 31;
			Boolean flag = this.allowQrJoin;
			hash = (hash + (flag == null ? 0 : flag.hashCode())) * 31;
			flag = this.requireApproval;
			hash = (hash + (flag == null ? 0 : flag.hashCode())) * 31;
			flag = this.onlyAdminsCanRename;
			hash = (hash + (flag == null ? 0 : flag.hashCode())) * 31;
			flag = this.allowMemberFriendRequests;
			hash = (hash + (flag == null ? 0 : flag.hashCode())) * 31;
			flag = this.muteAll;
			hash = (hash + (flag == null ? 0 : flag.hashCode())) * 31;
			flag = this.newMembersSeeHistory;
			// The last field is added without a further multiply. For example, with only
			// newMembersSeeHistory = TRUE the result is 1231, and with only muteAll = TRUE it is
			// 1231 × 31 = 38161.
			if (flag != null) {
				lastHash = flag.hashCode();
			}

			return hash + lastHash;
		}

   @Override
   public final String toString() {
		// Prints every field, including nulls, so an empty request shows eight "=null" entries.
		return "UpdateGroupRequest(title=" + this.title
				+ ", announcement=" + this.announcement
				+ ", allowQrJoin=" + this.allowQrJoin
				+ ", requireApproval=" + this.requireApproval
				+ ", onlyAdminsCanRename=" + this.onlyAdminsCanRename
				+ ", allowMemberFriendRequests=" + this.allowMemberFriendRequests
				+ ", muteAll=" + this.muteAll
				+ ", newMembersSeeHistory=" + this.newMembersSeeHistory
				+ ")";
   }
}

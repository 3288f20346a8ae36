/*
 * Immutable record of one invitee: a required userId plus nickname, accountNo, avatarUrl and
 * joinedAt. It compares by value, and its toString lists every field.
 * MyInviteeDtoSerializer.deserialize creates instances by passing a bitmask of the fields it read.
 * Absent optional strings become empty, and an absent avatarUrl becomes null.
 */
package app.protocol;

import com.rentebex.android.protocol.RestProtocolClient$MyInviteeDto$Companion;
import kotlin.jvm.internal.Intrinsics;
import serialization.SerializationHelper;

/** Invitee summary of the current user. */
public final class MyInviteeDto {
  public static final RestProtocolClient$MyInviteeDto$Companion Companion = new RestProtocolClient$MyInviteeDto$Companion();
  public final String userId;
  public final String nickname;
  public final String accountNo;
  public final String avatarUrl;
  public final String joinedAt;

  public MyInviteeDto(int seen1, String userId, String nickname, String accountNo, String avatarUrl, String joinedAt) {
    // Only bit 1, userId, is required. Example: seen1 = 6 (nickname and accountNo read) gives 6 &
    // 1 = 0, so the missing-field exception is raised.
    if (1 != (seen1 & 1)) {
      SerializationHelper.throwMissingFieldException(seen1, 1, MyInviteeDtoSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.userId = userId;
    if ((seen1 & 2) == 0) {
      this.nickname = "";
    } else {
      this.nickname = nickname;
    }
    if ((seen1 & 4) == 0) {
      this.accountNo = "";
    } else {
      this.accountNo = accountNo;
    }
    // avatarUrl is the only field whose default is null rather than an empty string. hashCode and
    // the serializer's nullable element both handle that null.
    if ((seen1 & 8) == 0) {
      this.avatarUrl = null;
    } else {
      this.avatarUrl = avatarUrl;
    }
    if ((seen1 & 16) == 0) {
      this.joinedAt = "";
    } else {
      this.joinedAt = joinedAt;
    }
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof MyInviteeDto)) return false;
    MyInviteeDto that = (MyInviteeDto) other;
    return Intrinsics.areEqual(this.userId, that.userId)
        && Intrinsics.areEqual(this.nickname, that.nickname)
        && Intrinsics.areEqual(this.accountNo, that.accountNo)
        && Intrinsics.areEqual(this.avatarUrl, that.avatarUrl)
        && Intrinsics.areEqual(this.joinedAt, that.joinedAt);
  }

  /**
   * Combines the fields with factor 31 in declaration order. A null avatarUrl contributes 0.
   */
  public int hashCode() {
    int hash = this.userId.hashCode();
    hash = 31 * hash + this.nickname.hashCode();
    hash = 31 * hash + this.accountNo.hashCode();
    hash = 31 * hash + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode());
    hash = 31 * hash + this.joinedAt.hashCode();
    return hash;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("MyInviteeDto(userId=").append(this.userId)
        .append(", nickname=").append(this.nickname)
        .append(", accountNo=").append(this.accountNo)
        .append(", avatarUrl=").append(this.avatarUrl)
        .append(", joinedAt=").append(this.joinedAt).append(")");
    return sb.toString();
  }
}

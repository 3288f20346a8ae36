/*
 * Immutable user profile: required id and username, plus accountNo, nickname, avatarUrl,
 * signature, gender and region. It compares by value, and its toString lists every field.
 * UserDtoSerializer builds instances through the seen1 constructor, passing a bitmask of the
 * elements it decoded. Absent optional strings become empty, and an absent avatarUrl becomes null.
 */
package app.protocol;

import com.rentebex.android.protocol.RestProtocolClient$UserDto$Companion;
import kotlin.jvm.internal.Intrinsics;
import serialization.SerializationHelper;

/** User profile data. */
public final class UserDto {
  public static final RestProtocolClient$UserDto$Companion Companion = new RestProtocolClient$UserDto$Companion();
  public final String id;
  public final String username;
  public final String accountNo;
  public final String nickname;
  public final String avatarUrl;
  public final String signature;
  public final String gender;
  public final String region;

  public UserDto(int seen1, String id, String username, String accountNo, String nickname,
                 String avatarUrl, String signature, String gender, String region) {
    // 3 covers bits 1 and 2, id and username, so both must be present. Example: seen1 = 253 has
    // bit 2 clear (253 & 3 = 1), so username counts as missing and the exception is raised.
    if (3 != (seen1 & 3)) {
      SerializationHelper.throwMissingFieldException(seen1, 3, UserDtoSerializer.INSTANCE.getDescriptor());
      // throw null ends this path for the compiler, so the final fields are not assigned on it. If
      // it is reached, it throws NullPointerException.
      throw null;
    }
    this.id = id;
    this.username = username;
    if ((seen1 & 4) == 0) {
      this.accountNo = "";
    } else {
      this.accountNo = accountNo;
    }
    if ((seen1 & 8) == 0) {
      this.nickname = "";
    } else {
      this.nickname = nickname;
    }
    // avatarUrl, bit 16, is the only field defaulting to null instead of an empty string.
    if ((seen1 & 16) == 0) {
      this.avatarUrl = null;
    } else {
      this.avatarUrl = avatarUrl;
    }
    if ((seen1 & 32) == 0) {
      this.signature = "";
    } else {
      this.signature = signature;
    }
    if ((seen1 & 64) == 0) {
      this.gender = "";
    } else {
      this.gender = gender;
    }
    // Bit 128 belongs to region, the last field. Bits 1 through 128 follow the serializer's
    // element indices 0 through 7.
    if ((seen1 & 128) == 0) {
      this.region = "";
    } else {
      this.region = region;
    }
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof UserDto)) return false;
    UserDto that = (UserDto) other;
    return Intrinsics.areEqual(this.id, that.id)
        && Intrinsics.areEqual(this.username, that.username)
        && Intrinsics.areEqual(this.accountNo, that.accountNo)
        && Intrinsics.areEqual(this.nickname, that.nickname)
        && Intrinsics.areEqual(this.avatarUrl, that.avatarUrl)
        && Intrinsics.areEqual(this.signature, that.signature)
        && Intrinsics.areEqual(this.gender, that.gender)
        && Intrinsics.areEqual(this.region, that.region);
  }

  /**
   * Combines every field with factor 31 in declaration order. Only avatarUrl is null-checked and
   * contributes 0 when null.
   */
  public int hashCode() {
    int hash = this.id.hashCode();
    hash = 31 * hash + this.username.hashCode();
    hash = 31 * hash + this.accountNo.hashCode();
    hash = 31 * hash + this.nickname.hashCode();
    hash = 31 * hash + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode());
    hash = 31 * hash + this.signature.hashCode();
    hash = 31 * hash + this.gender.hashCode();
    hash = 31 * hash + this.region.hashCode();
    return hash;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("UserDto(id=").append(this.id)
        .append(", username=").append(this.username)
        .append(", accountNo=").append(this.accountNo)
        .append(", nickname=").append(this.nickname)
        .append(", avatarUrl=").append(this.avatarUrl)
        .append(", signature=").append(this.signature)
        .append(", gender=").append(this.gender)
        .append(", region=").append(this.region).append(")");
    return sb.toString();
  }
}

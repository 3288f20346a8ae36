/*
 * Holds five credential strings and provides field-by-field equality, a combined hash and a
 * labelled string form. One constructor takes the five values directly. The other is the one the
 * serializer calls with a bit mask of decoded fields, and it refuses to build unless all five mask
 * bits are set.
 */
package app.cache.stored;

import app.collections.Intrinsics;
import app.util.HashUtils;

import serialization.SerializationHelper;

import com.rentebex.android.data.OpenImCredentialStore$Stored$Companion;

public final class StoredCredentials {
    public static final OpenImCredentialStore$Stored$Companion Companion = new OpenImCredentialStore$Stored$Companion();
    public final String businessUserId;
    public final String apiAddress;
    public final String imToken;
    public final String userId;
    public final String websocketAddress;

    public StoredCredentials(String businessUserId, String userId, String imToken, String apiAddress, String websocketAddress) {
        Intrinsics.e(businessUserId, "businessUserId");
        Intrinsics.e(userId, "userId");
        Intrinsics.e(imToken, "imToken");
        Intrinsics.e(apiAddress, "apiAddress");
        Intrinsics.e(websocketAddress, "websocketAddress");
        this.businessUserId = businessUserId;
        this.userId = userId;
        this.imToken = imToken;
        this.apiAddress = apiAddress;
        this.websocketAddress = websocketAddress;
    }

    public StoredCredentials(int primaryConstructorMarker, String businessUserId, String userId, String imToken, String apiAddress, String websocketAddress) {
        // 31 covers the five low bits. A mask of 15 (websocketAddress missing) fails, while bits
        // above the fifth are ignored, so 63 passes.
        if (31 != (primaryConstructorMarker & 31)) {
            // The helper receives the mask, the required 31 and the serializer's descriptor; the
            // following throw null runs only if the helper returns, and then throws
            // NullPointerException.
            SerializationHelper.throwMissingFieldException(primaryConstructorMarker, 31, OpenImCredentialStoreSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.businessUserId = businessUserId;
            this.userId = userId;
            this.imToken = imToken;
            this.apiAddress = apiAddress;
            this.websocketAddress = websocketAddress;
        }
    }

    public boolean equals(Object p0) {
        if (this == p0) {
            return true;
        } else if (!(p0 instanceof StoredCredentials)) {
            return false;
        } else {
            StoredCredentials other = (StoredCredentials) p0;
            // All five fields must match pairwise under Intrinsics.a, and the first mismatch
            // returns false.
            if (!Intrinsics.a(this.businessUserId, other.businessUserId)) {
                return false;
            } else if (!Intrinsics.a(this.userId, other.userId)) {
                return false;
            } else if (!Intrinsics.a(this.imToken, other.imToken)) {
                return false;
            } else if (!Intrinsics.a(this.apiAddress, other.apiAddress)) {
                return false;
            } else {
                return Intrinsics.a(this.websocketAddress, other.websocketAddress);
            }
        }
    }

    public int hashCode() {
        // Starts from businessUserId's hash times 31, folds in userId, imToken and apiAddress
        // through HashUtils.combine with multiplier 31, then adds websocketAddress's hash; the
        // fields are dereferenced directly, so a null field throws.
        int result = this.businessUserId.hashCode() * 31;
        result = HashUtils.combine(this.userId, result, 31);
        result = HashUtils.combine(this.imToken, result, 31);
        result = HashUtils.combine(this.apiAddress, result, 31);
        return result + this.websocketAddress.hashCode();
    }

    public String toString() {
        // Labels the object Stored and prints all five fields in declaration order.
        return "Stored(businessUserId=" + this.businessUserId + ", userId=" + this.userId + ", imToken=" + this.imToken + ", apiAddress=" + this.apiAddress + ", websocketAddress=" + this.websocketAddress + ")";
    }
}

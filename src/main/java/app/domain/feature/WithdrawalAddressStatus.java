/*
 * Records the state of a withdrawal address: network, address, update time, availability time and
 * a lock flag, with value equality over all five fields. Its only constructor is the mask form
 * used during deserialization, and no element is required. Each element whose bit is clear takes a
 * default, so an empty input yields network "TRC20", three null strings and locked false.
 * serializer() forwards to the companion so Java callers can reach the KSerializer directly.
 */
package app.domain.feature;

import com.rentebex.android.domain.feature.WithdrawalAddressStatus$Companion;

import kotlin.jvm.internal.Intrinsics;
import text.HashMixer;

public final class WithdrawalAddressStatus {
    public static final WithdrawalAddressStatus$Companion Companion = new WithdrawalAddressStatus$Companion();
    public static kotlinx.serialization.KSerializer<WithdrawalAddressStatus> serializer() { return Companion.serializer(); }

    public final String address;

    public final boolean locked;
    public final String network;
    public final String updatedAt;
    public final String withdrawalAvailableAt;

    // Deserialization constructor: elements whose bit is not set in mask take their defaults.
    public WithdrawalAddressStatus(int mask, String network, String address, String updatedAt, String withdrawalAvailableAt, boolean locked) {
        // Without bit 1, network falls back to the literal "TRC20" instead of null, unlike the
        // other string fields.
        this.network = (mask & 1) == 0 ? "TRC20" : network;
        // Bits 2, 4, 8 and 16 cover address, updatedAt, withdrawalAvailableAt and locked. For mask
        // 3, only network and address come from the arguments.
        if ((mask & 2) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((mask & 4) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((mask & 8) == 0) {
            this.withdrawalAvailableAt = null;
        } else {
            this.withdrawalAvailableAt = withdrawalAvailableAt;
        }
        if ((mask & 16) == 0) {
            this.locked = false;
        } else {
            this.locked = locked;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithdrawalAddressStatus)) {
            return false;
        }
        WithdrawalAddressStatus withdrawalAddressStatus = (WithdrawalAddressStatus) obj;
        String network = withdrawalAddressStatus.network;
        if (!Intrinsics.areEqual(this.network, network)) {
            return false;
        }
        if (!Intrinsics.areEqual(address, withdrawalAddressStatus.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(updatedAt, withdrawalAddressStatus.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(withdrawalAvailableAt, withdrawalAddressStatus.withdrawalAvailableAt)) {
            return false;
        }
        return locked == withdrawalAddressStatus.locked;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as hash * 31 + field hash, with 0 for a null string. locked adds
        // 1231 or 1237 last.
        int hash = this.network.hashCode() * 31;
        String address = this.address;
        int hash1 = (hash + (address == null ? 0 : address.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        int hash2 = (hash1 + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        String withdrawalAvailableAt = this.withdrawalAvailableAt;
        int hash3 = (hash2 + (withdrawalAvailableAt != null ? withdrawalAvailableAt.hashCode() : 0)) * 31;
        return Boolean.hashCode(locked) + hash3;
    }

    @Override
    public final String toString() {
        // Appends the fields in constructor order, then hands locked and the closing parenthesis
        // to HashMixer.finish to complete the text.
        return HashMixer.finish(new StringBuilder("WithdrawalAddressStatus(network=").append(network).append(", address=").append(address).append(", updatedAt=").append(updatedAt).append(", withdrawalAvailableAt=").append(withdrawalAvailableAt).append(", locked="), locked, ")");
    }
}

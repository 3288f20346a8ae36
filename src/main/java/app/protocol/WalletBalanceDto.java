/*
 * Wire form of a balance: a userId string and a long balanceMinor, both required.
 * WalletBalanceDtoSerializer builds it through the mask constructor, whose check sends a partial
 * input down the G6.O_2.f failure path. equals and hashCode use both fields.
 */
package app.protocol;

import com.rentebex.android.protocol.RestProtocolClient$WalletBalanceDto$Companion;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class WalletBalanceDto {
    public static final RestProtocolClient$WalletBalanceDto$Companion Companion = new RestProtocolClient$WalletBalanceDto$Companion();
    public static kotlinx.serialization.KSerializer<WalletBalanceDto> serializer() { return Companion.serializer(); }
    public final String userId;
    public final long balanceMinor;

    /**
     * The arguments run balanceMinor, userId, bits, not field order. For example, bits 1 (userId
     * only) gives 1 & 3 = 1, so construction fails.
     */
    public WalletBalanceDto(long balanceMinor, String userId, int bits) {
        // Both fields are required, so bits 0 and 1 must be set.
        if ((bits & 3) != 3) {
            SerialDescriptor descriptor = WalletBalanceDtoSerializer.INSTANCE.getDescriptor();
            G6.O_2.f(bits, 3, descriptor);
            throw null;
        }
        this.userId = userId;
        this.balanceMinor = balanceMinor;
    }

    @Override
    public String toString() {
        return "WalletBalanceDto(userId=" + userId + ", balanceMinor=" + balanceMinor + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WalletBalanceDto)) {
            return false;
        }
        WalletBalanceDto dto = (WalletBalanceDto) other;
        String otherUserId = dto.userId;
        if (!h6.k_2.a(this.userId, otherUserId)) {
            return false;
        }
        long otherBalance = dto.balanceMinor;
        if (balanceMinor != otherBalance) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: userId "a" (hash 97) with balance 5 gives 97 * 31 + 5 = 3012.
        int result = (userId.hashCode() * 31) + Long.hashCode(balanceMinor);
        return result;
    }
}

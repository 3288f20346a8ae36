/*
 * Immutable state for a security settings screen: the account id, the settings, a saving flag and
 * the last API error. copyWith derives a new state from an existing one and always keeps the same
 * account id. equals and hashCode cover all four fields.
 */
package app.chat;

import app.collections.Intrinsics;
import hashing.HashMixer;

public final class SettingsSecurityState {
    public final String accountId;
    public final UserSettings settings;
    public final boolean saving;
    public final ApiException error;

    public SettingsSecurityState(String accountId, UserSettings settings, boolean saving, ApiException error) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        this.accountId = accountId;
        this.settings = settings;
        this.saving = saving;
        this.error = error;
    }

    /**
     * Bits 2, 4 and 8 of defaults keep the existing settings, saving flag and error respectively,
     * and ignore the passed argument; a clear bit takes the argument instead. For example,
     * defaults 10 with saving true keeps settings and error and only turns saving on.
     */
    public static SettingsSecurityState copyWith(SettingsSecurityState settingsSecurityState, UserSettings settings, boolean saving, ApiException error, int defaults) {
        String accountId = settingsSecurityState.accountId;
        if ((defaults & 2) != 0) {
            settings = settingsSecurityState.settings;
        }
        if ((defaults & 4) != 0) {
            saving = settingsSecurityState.saving;
        }
        if ((defaults & 8) != 0) {
            error = settingsSecurityState.error;
        }
        settingsSecurityState.getClass();
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        return new SettingsSecurityState(accountId, settings, saving, error);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsSecurityState)) {
            return false;
        }
        SettingsSecurityState settingsSecurityState = (SettingsSecurityState) obj;
        return Intrinsics.areEqual(this.accountId, settingsSecurityState.accountId) && Intrinsics.areEqual(this.settings, settingsSecurityState.settings) && this.saving == settingsSecurityState.saving && Intrinsics.areEqual(this.error, settingsSecurityState.error);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // settings and error may be null, in which case they contribute 0. accountId is required
        // to be non-null, so it is hashed directly.
        int hash = this.accountId.hashCode() * 31;
        UserSettings settings = this.settings;
        int hash2 = HashMixer.mixBoolean((hash + (settings == null ? 0 : settings.hashCode())) * 31, 31, this.saving);
        ApiException error = this.error;
        return hash2 + (error != null ? error.hashCode() : 0);
    }

    public final String toString() {
        return "SettingsSecurityState(accountId=" + this.accountId + ", settings=" + this.settings + ", saving=" + this.saving + ", error=" + this.error + ")";
    }
}

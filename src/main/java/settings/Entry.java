/*
 * Pairs an account id with its UserSettings as the value SettingsRepository stores. Equality, hash
 * and string form cover both fields. The constructor taking a bit mask is the one EntrySerializer
 * uses, and it rejects a mask that lacks either field.
 */
package settings;

import serialization.SerializationHelper;

import app.chat.UserSettings;

import com.rentebex.android.data.settings.SettingsCache$Entry$Companion;

import app.collections.Intrinsics;

public final class Entry {

    public static final SettingsCache$Entry$Companion Companion = new SettingsCache$Entry$Companion();

    public final String accountId;

    public final UserSettings settings;

    public Entry(int seenFields, String str, UserSettings userSettings) {
        // Both fields are required.
        if (3 != (seenFields & 3)) {
            // Example: a mask of 1 (accountId only) gives 1 & 3 = 1, not 3, so this throws and the
            // fields are never set.
            SerializationHelper.throwMissingFieldException(seenFields, 3, EntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accountId = str;
        this.settings = userSettings;
    }

    public Entry(String str, UserSettings userSettings) {
        this.accountId = str;
        this.settings = userSettings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Entry)) {
            return false;
        }
        Entry entry = (Entry) obj;
        return Intrinsics.areEqual(this.accountId, entry.accountId) && Intrinsics.areEqual(this.settings, entry.settings);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal entries give equal hashes.
        return this.settings.hashCode() + (this.accountId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Entry(accountId=" + this.accountId + ", settings=" + this.settings + ')';
    }
}

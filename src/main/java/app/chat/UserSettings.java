/*
 * Immutable user settings record with eight boolean switches, a media network setting, a revision
 * and an update time, read and written by UserSettingsSerializer. The static typeSerializers array
 * holds a serializer only at index 8, for the media network setting; the other ten slots are null.
 * The constructor takes a presence mask from the decoder and rejects any record that misses a
 * field or has a negative revision. equals, hashCode and toString cover all eleven fields.
 */
package app.chat;

import com.rentebex.android.domain.UserSettings$Companion;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class UserSettings {
    public static final UserSettings$Companion Companion;
    public static final KSerializer[] typeSerializers;
    public final boolean allowAccountSearch;
    public final boolean callNotifications;
    public final MediaNetworkSetting originalMediaNetwork;
    public final boolean messageNotifications;
    public final boolean notificationPreview;
    public final boolean notificationSound;
    public final boolean notificationVibration;
    public final boolean requireFriendVerification;
    public final long revision;
    public final boolean sendReadReceipts;
    public final String updatedAt;

    static {
        UserSettings$Companion userSettings$Companion = new UserSettings$Companion();
        Companion = userSettings$Companion;
        // Slot positions match the element indices in the serializer descriptor, so moving a field
        // means moving its entry here as well.
        typeSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, MediaNetworkSetting.Companion.serializer(), null, null};
    }

    public UserSettings(int i, boolean allowAccountSearch, boolean requireFriendVerification, boolean sendReadReceipts, boolean messageNotifications, boolean notificationPreview, boolean notificationSound, boolean notificationVibration, boolean callNotifications, MediaNetworkSetting mediaNetworkSetting, long revision, String updatedAt) {
        // 2047 is eleven one-bits, one per field. A mask of 2046 means allowAccountSearch was
        // absent, so construction fails through G6.O_2.f. Bits above the eleventh are ignored.
        if (2047 != (i & 2047)) {
            G6.O_2.f(i, 2047, UserSettingsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.allowAccountSearch = allowAccountSearch;
        this.requireFriendVerification = requireFriendVerification;
        this.sendReadReceipts = sendReadReceipts;
        this.messageNotifications = messageNotifications;
        this.notificationPreview = notificationPreview;
        this.notificationSound = notificationSound;
        this.notificationVibration = notificationVibration;
        this.callNotifications = callNotifications;
        this.originalMediaNetwork = mediaNetworkSetting;
        this.revision = revision;
        this.updatedAt = updatedAt;
        // Revision is checked only after every field is assigned; a negative value such as -1
        // throws IllegalArgumentException, so no instance with a negative revision is returned.
        if (!(revision >= 0)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserSettings)) {
            return false;
        }
        UserSettings userSettings = (UserSettings) obj;
        if (this.allowAccountSearch != userSettings.allowAccountSearch || this.requireFriendVerification != userSettings.requireFriendVerification || this.sendReadReceipts != userSettings.sendReadReceipts || this.messageNotifications != userSettings.messageNotifications || this.notificationPreview != userSettings.notificationPreview || this.notificationSound != userSettings.notificationSound || this.notificationVibration != userSettings.notificationVibration || this.callNotifications != userSettings.callNotifications || this.originalMediaNetwork != userSettings.originalMediaNetwork || this.revision != userSettings.revision || !Intrinsics.areEqual(this.updatedAt, userSettings.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running value is multiplied by 31 before each next field's hash is added, in
        // declaration order, and covers the same fields that equals compares.
        int combine = p.L.c(p.L.c(p.L.c(p.L.c(p.L.c(p.L.c(p.L.c(Boolean.hashCode(this.allowAccountSearch) * 31, 31, this.requireFriendVerification), 31, this.sendReadReceipts), 31, this.messageNotifications), 31, this.notificationPreview), 31, this.notificationSound), 31, this.notificationVibration), 31, this.callNotifications);
        int withNetwork = (this.originalMediaNetwork.hashCode() + combine) * 31;
        int withRevision = p.L.d(this.revision, withNetwork, 31);
        return this.updatedAt.hashCode() + withRevision;
    }

    @Override
    public final String toString() {
        // Every field appears as name=value in declaration order, ending with updatedAt and a
        // closing parenthesis.
        return T.n_2.l(new StringBuilder("UserSettings(allowAccountSearch=").append(this.allowAccountSearch)
                .append(", requireFriendVerification=").append(this.requireFriendVerification).append(", sendReadReceipts=").append(this.sendReadReceipts)
                .append(", messageNotifications=").append(this.messageNotifications).append(", notificationPreview=").append(this.notificationPreview)
                .append(", notificationSound=").append(this.notificationSound).append(", notificationVibration=").append(this.notificationVibration)
                .append(", callNotifications=").append(this.callNotifications).append(", originalMediaNetwork=").append(this.originalMediaNetwork)
                .append(", revision=").append(this.revision).append(", updatedAt="), this.updatedAt, ")");
    }
}

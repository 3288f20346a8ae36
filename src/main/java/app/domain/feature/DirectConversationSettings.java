/*
 * Holds one boolean, muted, built from a decoded field mask by
 * DirectConversationSettingsSerializer; equality, hash and text form depend on muted alone.
 */
package app.domain.feature;

import com.rentebex.android.domain.feature.DirectConversationSettings$Companion;

public final class DirectConversationSettings {
    public static final DirectConversationSettings$Companion Companion = new DirectConversationSettings$Companion();
    public final boolean muted;

    /**
     * Bit 1 of seen marks that muted was read; the serializer passes seen 1 after reading it, or 0
     * when the input lacked it, and with 0 construction does not complete.
     */
    public DirectConversationSettings(int seen, boolean muted) {
        if (1 == (seen & 1)) {
            this.muted = muted;
        } else {
            G6.O_2.f(seen, 1, DirectConversationSettingsSerializer.instance.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectConversationSettings)) {
            return false;
        }
        DirectConversationSettings directConversationSettings = (DirectConversationSettings) obj;
        return this.muted == directConversationSettings.muted;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.muted);
    }

    @Override
    public final String toString() {
        return "DirectConversationSettings(muted=" + this.muted + ")";
    }
}

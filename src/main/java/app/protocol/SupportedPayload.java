/*
 * Wraps a single VoiceMessagePayload and delegates equality and hashing to it.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;

public final class SupportedPayload {
    public final VoiceMessagePayload payload;

    public SupportedPayload(VoiceMessagePayload voiceMessagePayload) {
        this.payload = voiceMessagePayload;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SupportedPayload)) {
            return false;
        }
        return Intrinsics.areEqual(this.payload, ((SupportedPayload)object).payload);
    }

    @Override
    public int hashCode() {
        // Dereferences payload, so hashing needs it non-null, although the constructor does not
        // check it.
        return this.payload.hashCode();
    }

    @Override
    public String toString() {
        // The text reads Supported, not SupportedPayload.
        return "Supported(payload=" + this.payload + ")";
    }
}

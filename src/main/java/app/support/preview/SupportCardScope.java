/*
 * Immutable value holding three flags for a support card. Equality covers all three flags, and the
 * hash and text form are built through HashMixer.
 */
package app.support.preview;

import util.HashMixer;

public final class SupportCardScope {
    public final boolean isGroup;
    public final boolean peerIsOfficial;
    public final boolean meIsOfficial;

    public SupportCardScope(boolean isGroup, boolean peerIsOfficial, boolean meIsOfficial) {
        this.isGroup = isGroup;
        this.peerIsOfficial = peerIsOfficial;
        this.meIsOfficial = meIsOfficial;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SupportCardScope)) return false;
        SupportCardScope that = (SupportCardScope) other;
        if (this.isGroup != that.isGroup) return false;
        if (this.peerIsOfficial != that.peerIsOfficial) return false;
        if (this.meIsOfficial != that.meIsOfficial) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from Boolean.hashCode, which is 1231 for true and 1237 for false. It
        // then mixes in peerIsOfficial after multiplying by 31 and adds the last flag's hash. It
        // reads only the fields equals compares, so equal scopes hash equally.
        int result = Boolean.hashCode(this.isGroup);
        result = HashMixer.mixBoolean(result * 31, 31, this.peerIsOfficial);
        result += Boolean.hashCode(this.meIsOfficial);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SupportCardScope(isGroup=").append(this.isGroup).append(", peerIsOfficial=").append(this.peerIsOfficial).append(", meIsOfficial=");
        return HashMixer.appendAndBuild(sb, this.meIsOfficial, ")");
    }
}

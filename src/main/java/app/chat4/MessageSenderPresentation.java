/*
 * Immutable sender display data compared by value over all four fields, each of which may be null.
 * The mask constructor is the short form: it stores the name twice, fixes the header flag to false
 * and may drop the avatar. The four-argument form sets every field directly.
 */
package app.chat4;

import java.util.Objects;

/** Resolved name + avatar for a bubble sender, with group-only header visibility. */
public final class MessageSenderPresentation {

    public final String name;
    /**
     * Always false for instances built through the mask constructor.
     */
    public final boolean showNameAboveMessage;
    public final String avatarUrl;
    public final String publicName;

    // Bit 4 of the mask drops the avatar; the name doubles as public name and the header stays hidden.
    public MessageSenderPresentation(int mask, String name, String avatarUrl) {
        // For example, mask 12 gives 12 & 4 = 4 and drops the avatar, while mask 8 gives 0 and
        // keeps it.
        this(name, (mask & 4) != 0 ? null : avatarUrl, name, false);
    }

    public MessageSenderPresentation(String name, String avatarUrl, String publicName, boolean showNameAboveMessage) {
        this.name = name;
        this.showNameAboveMessage = showNameAboveMessage;
        this.avatarUrl = avatarUrl;
        this.publicName = publicName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageSenderPresentation)) {
            return false;
        }
        MessageSenderPresentation that = (MessageSenderPresentation) other;
        if (!Objects.equals(this.name, that.name)) {
            return false;
        }
        if (this.showNameAboveMessage != that.showNameAboveMessage) {
            return false;
        }
        if (!Objects.equals(this.avatarUrl, that.avatarUrl)) {
            return false;
        }
        return Objects.equals(this.publicName, that.publicName);
    }

    @Override
    public final int hashCode() {
        int i;
        String str = this.name;
        // Null strings count as 0, matching equals, which compares them with Objects.equals. The
        // name hash times 31 goes to p.L.c with 31 and the flag, then the avatar and public-name
        // hashes are folded in.
        int bi = p.L.c((str == null ? 0 : str.hashCode()) * 31, 31, this.showNameAboveMessage);
        String str2 = this.avatarUrl;
        int bi2 = (bi + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.publicName;
        if (str3 != null) {
            i = str3.hashCode();
        } else {
            i = 0;
        }
        return bi2 + i;
    }

    @Override
    public final String toString() {
        return T.n_2.l(new StringBuilder("MessageSenderPresentation(name=").append(this.name).append(", showNameAboveMessage=").append(this.showNameAboveMessage).append(", avatarUrl=").append(this.avatarUrl).append(", publicName="), this.publicName, ")");
    }
}

/*
 * Holds the display values for one conversation entry and gives them value semantics. title and
 * preview are rejected if null, while the three labels may be null. equals, hashCode and toString
 * all cover the same seven fields.
 */
package app.chat.media;

public final class ConversationPresentation {
    public final String title;
    public final String preview;
    public final boolean isDraft;
    public final String groupLabel;
    public final String unreadLabel;
    public final String mentionLabel;
    public final boolean verified;

    /**
     * title and preview are checked with h6.k_2.e under their parameter names before anything is
     * assigned. The other five values are stored unchecked.
     */
    public ConversationPresentation(String title, String preview, boolean isDraft, String groupLabel,
                                    String unreadLabel, String mentionLabel, boolean verified) {
        h6.k_2.e(title, "title");
        h6.k_2.e(preview, "preview");
        this.title = title;
        this.preview = preview;
        this.isDraft = isDraft;
        this.groupLabel = groupLabel;
        this.unreadLabel = unreadLabel;
        this.mentionLabel = mentionLabel;
        this.verified = verified;
    }

    /**
     * Compares the fields in declaration order and returns false at the first mismatch. The two
     * booleans use ==, and the strings use h6.k_2.a.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationPresentation)) {
            return false;
        }
        ConversationPresentation conversationPresentation = (ConversationPresentation) obj;
        if (!h6.k_2.a(this.title, conversationPresentation.title)) {
            return false;
        }
        if (!h6.k_2.a(this.preview, conversationPresentation.preview)) {
            return false;
        }
        if (this.isDraft != conversationPresentation.isDraft) {
            return false;
        }
        if (!h6.k_2.a(this.groupLabel, conversationPresentation.groupLabel)) {
            return false;
        }
        if (!h6.k_2.a(this.unreadLabel, conversationPresentation.unreadLabel)) {
            return false;
        }
        if (!h6.k_2.a(this.mentionLabel, conversationPresentation.mentionLabel)) {
            return false;
        }
        return this.verified == conversationPresentation.verified;
    }

    /**
     * A multiply-by-31 chain over the same fields as equals, in the same order. A null label adds
     * 0, so adding a field to equals needs a matching step here.
     */
    @Override
    public final int hashCode() {
        int iHashCode = this.title.hashCode() * 31;
        // preview and then isDraft are folded into the running value by helper calls, each with
        // multiplier 31.
        int iC = p.L.c(A2.d_2.a(this.preview, iHashCode, 31), 31, this.isDraft);
        String str = this.groupLabel;
        int iHashCode2 = (iC + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.unreadLabel;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.mentionLabel;
        return Boolean.hashCode(this.verified) + ((iHashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    /**
     * Prints every field, with null labels included as they are.
     */
    @Override
    public final String toString() {
        StringBuilder sbP = new StringBuilder("ConversationPresentation(title=");
        sbP.append(this.title);
        sbP.append(", preview=");
        sbP.append(this.preview);
        sbP.append(", isDraft=");
        sbP.append(this.isDraft);
        sbP.append(", groupLabel=");
        sbP.append(this.groupLabel);
        sbP.append(", unreadLabel=");
        sbP.append(this.unreadLabel);
        sbP.append(", mentionLabel=");
        sbP.append(this.mentionLabel);
        sbP.append(", verified=");
        return p.L.g(sbP, this.verified, ")");
    }
}

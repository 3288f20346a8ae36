/*
 * Pairs a display title with the text used for search, as a value that is compared and hashed on
 * both strings.
 */
package app.chat;

public final class ChatSearchPresentation {

    public final String title;

    public final String searchableText;

    public ChatSearchPresentation(String title, String searchableText) {
        // Only searchableText is passed to h6.k_2.e; title is stored exactly as given.
        h6.k_2.e(searchableText, "searchableText");
        this.title = title;
        this.searchableText = searchableText;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatSearchPresentation)) {
            return false;
        }
        ChatSearchPresentation other = (ChatSearchPresentation) obj;
        String str = other.title;
        if (!h6.k_2.a(this.title, str)) {
            return false;
        }
        if (!h6.k_2.a(this.searchableText, other.searchableText)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The title's hash is scaled by 31 before the text's hash is added, so swapping the two
        // strings usually changes the result.
        int hashCode = this.title.hashCode() * 31;
        return this.searchableText.hashCode() + hashCode;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatSearchPresentation(title=");
        sb.append(this.title);
        sb.append(", searchableText=");
        return T.n_2.l(sb, this.searchableText, ")");
    }
}

/*
 * Holds a title and an emoji list, compared with h6.k_2.a on both fields. hashCode is
 * emojis.hashCode() + 31 * title.hashCode(), so a null title or list throws NullPointerException
 * there, even though the constructor accepts nulls.
 */
package app.chat4;

import java.util.List;

public final class EmojiCategory {
    public final String title;
    public final List emojis;

    public EmojiCategory(String str, List list) {
        this.title = str;
        this.emojis = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmojiCategory)) {
            return false;
        }
        EmojiCategory emojiCategory = (EmojiCategory) obj;
        return h6.k_2.a(this.title, emojiCategory.title) && h6.k_2.a(this.emojis, emojiCategory.emojis);
    }

    public final int hashCode() {
        return this.emojis.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "XdtEmojiCategory(title=" + this.title + ", emojis=" + this.emojis + ')';
    }
}

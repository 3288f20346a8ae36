/*
 * Immutable pair of an index and an offset with value equality, so two positions with the same
 * numbers are interchangeable as map keys or in comparisons. Unlike ConversationViewportSnapshot
 * it accepts negative values.
 */
package app.chat3;

public final class ConversationViewportPosition {

    public final int index;
    public final int offset;

    public ConversationViewportPosition(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationViewportPosition)) {
            return false;
        }
        ConversationViewportPosition conversationViewportPosition = (ConversationViewportPosition) obj;
        // Index is compared first; offset only when the indexes match.
        if (this.index != conversationViewportPosition.index) {
            return false;
        }
        return this.offset == conversationViewportPosition.offset;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so index 2 and offset 5 give 2 * 31 + 5 = 67.
        return Integer.hashCode(this.offset) + (Integer.hashCode(this.index) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ConversationViewportPosition(index=");
        sb.append(this.index);
        sb.append(", offset=");
        return T.n_2.j(sb, this.offset, ")");
    }
}

/*
 * Chat item key holding one text value. Two notes are equal when their text is equal, the hash is
 * the text's hash, and toString renders Note(text=...).
 */
package app.chat4;

import kotlin.jvm.internal.Intrinsics;

public final class Note implements ChatItemKey {
    public final String text;

    public Note(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Note)) {
            return false;
        }
        Note note = (Note) other;
        return Intrinsics.areEqual(this.text, note.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return T.n_2.l(new StringBuilder("Note(text="), this.text, ")");
    }
}

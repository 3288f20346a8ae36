/*
 * Pairs an optional nonce with a selected media item; the nonce may be null, the media may not.
 */
package app.chat3;

import app.chat.SelectedMedia;
import kotlin.jvm.internal.Intrinsics;

public final class PendingMediaSelection {
    public final String nonce;
    public final SelectedMedia media;

    public PendingMediaSelection(String nonce, SelectedMedia media) {
        Intrinsics.checkNotNullParameter(media, "media");
        this.nonce = nonce;
        this.media = media;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingMediaSelection)) {
            return false;
        }
        PendingMediaSelection pendingMediaSelection = (PendingMediaSelection) obj;
        // Two selections that both have a null nonce and equal media are equal.
        if (!Intrinsics.areEqual(this.nonce, pendingMediaSelection.nonce)) {
            return false;
        }
        return Intrinsics.areEqual(this.media, pendingMediaSelection.media);
    }

    public int hashCode() {
        // A null nonce contributes 0, so the hash is just media.hashCode(). Otherwise
        // nonce.hashCode()*31 is added; for example, nonce hash 2 and media hash 5 give 67.
        return this.media.hashCode() + ((this.nonce == null ? 0 : this.nonce.hashCode()) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PendingMediaSelection(nonce=");
        sb.append(this.nonce);
        sb.append(", media=");
        sb.append(this.media);
        sb.append(')');
        return sb.toString();
    }
}

package app.chat;

import app.collections.Intrinsics;

/**
 * UI model for a call card.
 *
 * @property video whether the call is a video call.
 * @property outgoing whether the call is outgoing.
 * @property connected whether the call was connected.
 * @property missed whether the call was missed.
 * @property title card title.
 */
public final class CallCardInfo {
    public final boolean video;
    public final boolean outgoing;
    public final boolean connected;
    public final boolean missed;
    public final String title;

    /**
     * Only title is null-checked. The four flags are independent, so any combination is accepted,
     * for example connected and missed both true.
     */
    public CallCardInfo(boolean video, boolean outgoing, boolean connected, boolean missed, String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.video = video;
        this.outgoing = outgoing;
        this.connected = connected;
        this.missed = missed;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallCardInfo)) {
            return false;
        }
        CallCardInfo callCardInfo = (CallCardInfo) obj;
        return this.video == callCardInfo.video && this.outgoing == callCardInfo.outgoing && this.connected == callCardInfo.connected && this.missed == callCardInfo.missed && Intrinsics.areEqual(this.title, callCardInfo.title);
    }

    @Override
    public final int hashCode() {
        // Folds video, outgoing, connected and missed in that order, each step times 31, then adds
        // the title hash unmultiplied.
        return this.title.hashCode() + (((((((Boolean.hashCode(this.video) * 31) + Boolean.hashCode(this.outgoing)) * 31) + Boolean.hashCode(this.connected)) * 31) + Boolean.hashCode(this.missed)) * 31);
    }

    @Override
    public final String toString() {
        return "CallCardInfo(video=" + this.video + ", outgoing=" + this.outgoing + ", connected=" + this.connected + ", missed=" + this.missed + ", title=" + this.title + ")";
    }
}

/*
 * Summarises moment activity: a new-posts flag, recent author ids, an unread interaction count and
 * the latest interaction actor id. Every element is optional, and the mask constructor fills
 * false, T5.v_2.k, 0 and null for any element whose bit (1, 2, 4 or 8) is clear.
 * MomentNoticesSerializer leaves out an element equal to that default unless c.x(desc) is true.
 * The static serializers array supplies the list serializer that both encoding and decoding use.
 */
package app.domain.feature;

import com.rentebex.android.domain.feature.MomentNotices$Companion;

import java.util.List;

import app.collections.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import mixing.HashMixer;
import status.RegistrationStatus;

public final class MomentNotices {
    public static final MomentNotices$Companion Companion = new MomentNotices$Companion();
    public static kotlinx.serialization.KSerializer<MomentNotices> serializer() { return Companion.serializer(); }
    public final boolean hasNewPosts;
    public final List<String> latestAuthorIds;
    public final int unreadInteractions;
    public final String latestInteractionActorId;

    public MomentNotices(boolean hasNewPosts, List latestAuthorIds, int unreadInteractions, String latestInteractionActorId) {
        this.hasNewPosts = hasNewPosts;
        this.latestAuthorIds = latestAuthorIds;
        this.unreadInteractions = unreadInteractions;
        this.latestInteractionActorId = latestInteractionActorId;
    }

    /**
     * Unlike the other mask constructors here, this one requires nothing. For example, seen 5
     * keeps hasNewPosts and unreadInteractions from the arguments and sets latestAuthorIds to
     * T5.v_2.k and latestInteractionActorId to null.
     */
    public MomentNotices(int seen, boolean hasNewPosts, List latestAuthorIds, int unreadInteractions, String latestInteractionActorId) {
        if ((seen & 1) == 0) {
            this.hasNewPosts = false;
        } else {
            this.hasNewPosts = hasNewPosts;
        }
        if ((seen & 2) == 0) {
            this.latestAuthorIds = T5.v_2.k;
        } else {
            this.latestAuthorIds = latestAuthorIds;
        }
        if ((seen & 4) == 0) {
            this.unreadInteractions = 0;
        } else {
            this.unreadInteractions = unreadInteractions;
        }
        if ((seen & 8) == 0) {
            this.latestInteractionActorId = null;
        } else {
            this.latestInteractionActorId = latestInteractionActorId;
        }
    }

    /**
     * Indexed like the descriptor elements; only index 1, the string list, has an entry, and
     * childSerializers supplies the other three itself.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null};

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MomentNotices)) {
            return false;
        }
        MomentNotices momentNotices = (MomentNotices) other;
        if (this.hasNewPosts != momentNotices.hasNewPosts) {
            return false;
        }
        if (!Intrinsics.a(this.latestAuthorIds, momentNotices.latestAuthorIds)) {
            return false;
        }
        if (this.unreadInteractions != momentNotices.unreadInteractions) {
            return false;
        }
        if (!Intrinsics.a(this.latestInteractionActorId, momentNotices.latestInteractionActorId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = Boolean.hashCode(this.hasNewPosts);
        // Mixes hasNewPosts, then latestAuthorIds, then unreadInteractions, with multiplier 31 at
        // each step.
        int combined = RegistrationStatus.mixInt(this.unreadInteractions, HashMixer.mixList(this.latestAuthorIds, result * 31, 31), 31);
        String actorId = this.latestInteractionActorId;
        int actorHash;
        if (actorId == null) {
            actorHash = 0;
        } else {
            actorHash = actorId.hashCode();
        }
        // The actor id is added last without a multiplier, with null counting as 0.
        return combined + actorHash;
    }

    public final String toString() {
        return "MomentNotices(hasNewPosts=" + this.hasNewPosts + ", latestAuthorIds=" + this.latestAuthorIds + ", unreadInteractions=" + this.unreadInteractions + ", latestInteractionActorId=" + this.latestInteractionActorId + ")";
    }
}

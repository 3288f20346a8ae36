/*
 * Holds facts about one video and gives them value semantics. isMp4 is always present, while the
 * duration and both codec names may be null. equals, hashCode and toString all cover all four
 * fields.
 */
package app.chat.media;

public final class VideoFacts {
    public final boolean isMp4;
    public final Long durationMs;
    public final String videoCodec;
    public final String audioCodec;

    /**
     * No argument is checked here, so the three nullable values are stored as given.
     */
    public VideoFacts(boolean isMp4, Long durationMs, String videoCodec, String audioCodec) {
        this.isMp4 = isMp4;
        this.durationMs = durationMs;
        this.videoCodec = videoCodec;
        this.audioCodec = audioCodec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoFacts)) {
            return false;
        }
        VideoFacts videoFacts = (VideoFacts) obj;
        if (this.isMp4 != videoFacts.isMp4) {
            return false;
        }
        if (!h6.k_2.a(this.durationMs, videoFacts.durationMs)) {
            return false;
        }
        if (!h6.k_2.a(this.videoCodec, videoFacts.videoCodec)) {
            return false;
        }
        // Duration and codecs are compared with h6.k_2.a after the boolean check.
        return h6.k_2.a(this.audioCodec, videoFacts.audioCodec);
    }

    /**
     * A null field adds 0. Example: isMp4 false and all others null gives 1237*31 = 38347, then
     * 1188757, then 36851467, which is returned.
     */
    @Override
    public final int hashCode() {
        int iC = Boolean.hashCode(this.isMp4) * 31;
        Long l3 = this.durationMs;
        int iHashCode = (iC + (l3 == null ? 0 : l3.hashCode())) * 31;
        String str = this.videoCodec;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.audioCodec;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    /**
     * Prints null fields as they are, and the closing parenthesis is appended by T.n_2.l.
     */
    @Override
    public final String toString() {
        StringBuilder sbP = new StringBuilder("VideoFacts(isMp4=");
        sbP.append(this.isMp4);
        sbP.append(", durationMs=");
        sbP.append(this.durationMs);
        sbP.append(", videoCodec=");
        sbP.append(this.videoCodec);
        sbP.append(", audioCodec=");
        return T.n_2.l(sbP, this.audioCodec, ")");
    }
}

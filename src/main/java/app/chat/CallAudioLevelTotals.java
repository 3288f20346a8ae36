/*
 * Holds one sample of audio level figures, a track count plus three optional totals, and renders
 * them as a log line through describe. Any of the three Double figures may be null, and equals,
 * hashCode and toString all handle that.
 */
package app.chat;

import app.collections.Intrinsics;

public final class CallAudioLevelTotals {
    public final int audioTracks;
    public final Double peakAudioLevel;
    public final Double totalAudioEnergy;
    public final Double totalSamplesDuration;

    /**
     * audioTracks is a primitive and always present. The three Doubles are stored as given, null
     * included.
     */
    public CallAudioLevelTotals(int audioTracks, Double peakAudioLevel, Double totalAudioEnergy, Double totalSamplesDuration) {
        this.audioTracks = audioTracks;
        this.peakAudioLevel = peakAudioLevel;
        this.totalAudioEnergy = totalAudioEnergy;
        this.totalSamplesDuration = totalSamplesDuration;
    }

    /**
     * The sample number and direction come from the caller, not from stored state. Example:
     * describe(3, true) with 2 tracks and no figures gives sample=3 audioDirection=local_capture
     * audioTracks=2 peakAudioLevel=null totalAudioEnergy=null totalSamplesDuration=null.
     */
    public final String describe(int sample, boolean localCapture) {
        return "sample=" + sample + " audioDirection=" + (localCapture ? "local_capture" : "remote_receive") + " audioTracks=" + this.audioTracks + " peakAudioLevel=" + this.peakAudioLevel + " totalAudioEnergy=" + this.totalAudioEnergy + " totalSamplesDuration=" + this.totalSamplesDuration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallAudioLevelTotals)) {
            return false;
        }
        CallAudioLevelTotals callAudioLevelTotals = (CallAudioLevelTotals) obj;
        return this.audioTracks == callAudioLevelTotals.audioTracks && Intrinsics.areEqual(this.peakAudioLevel, callAudioLevelTotals.peakAudioLevel) && Intrinsics.areEqual(this.totalAudioEnergy, callAudioLevelTotals.totalAudioEnergy) && Intrinsics.areEqual(this.totalSamplesDuration, callAudioLevelTotals.totalSamplesDuration);
    }

    @Override
    public final int hashCode() {
        // Each null Double contributes 0 before the next multiply by 31, so a null figure collides
        // with one whose hash is 0.
        int hashCode = Integer.hashCode(this.audioTracks) * 31;
        Double peak = this.peakAudioLevel;
        int hashCode2 = (hashCode + (peak == null ? 0 : peak.hashCode())) * 31;
        Double energy = this.totalAudioEnergy;
        int hashCode3 = (hashCode2 + (energy == null ? 0 : energy.hashCode())) * 31;
        Double duration = this.totalSamplesDuration;
        return hashCode3 + (duration != null ? duration.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CallAudioLevelTotals(audioTracks=" + this.audioTracks + ", peakAudioLevel=" + this.peakAudioLevel + ", totalAudioEnergy=" + this.totalAudioEnergy + ", totalSamplesDuration=" + this.totalSamplesDuration + ")";
    }
}

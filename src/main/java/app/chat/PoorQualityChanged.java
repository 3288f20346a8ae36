/*
 * Carries one poor-quality flag as a TrackKey value; two instances are equal exactly when their
 * flags match.
 */
package app.chat;

public final class PoorQualityChanged implements TrackKey {
    public final boolean poor;

    public PoorQualityChanged(boolean poor) {
        this.poor = poor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PoorQualityChanged)) {
            return false;
        }
        PoorQualityChanged qualityChanged = (PoorQualityChanged) obj;
        if (poor != qualityChanged.poor) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(poor);
    }

    @Override
    public final String toString() {
        // Labels the value QualityChanged, not with the class name.
        return "QualityChanged(poor=" + poor + ')';
    }
}

package app.domain.feature;

/**
 * Where the moments feed is: nothing asked yet, loading, loaded with no posts, showing posts, or
 * failed. The feed screens pick their caption by ordinal, so the order is fixed.
 */
public enum MomentPhase {
    IDLE,
    LOADING,
    EMPTY,
    FEED,
    ERROR
}

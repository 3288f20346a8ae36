package app.domain.feature;

/**
 * Step of the real-name verification flow. Capture may start only while the user is picking the
 * document images.
 */
public enum RealNameStep {
    PICK
}

package app.call.model;

/** Phase of setting a call up. */
public enum CallPhase {
    AUDIO_PREPARATION
}

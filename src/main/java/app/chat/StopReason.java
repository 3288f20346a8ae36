package app.chat;

/** Why a video recording stops: the user stopped it, or it reached the length limit. */
public enum StopReason {
    BY_USER,
    AT_LIMIT
}

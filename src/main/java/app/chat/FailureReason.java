package app.chat;

/** The stage of a call at which a failure happened. */
public enum FailureReason {
    SIGNALING,
    RTC_TOKEN,
    RTC_CONNECT,
    MEDIA,
    PERMISSION
}

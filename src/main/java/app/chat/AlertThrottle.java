package app.chat;

/** Spaces the alerts: at most one per minIntervalMs unless forced (the time of the last one, or Long.MIN_VALUE). */
public final class AlertThrottle {
    public long lastAlertAt = Long.MIN_VALUE;
    public final long minIntervalMs = 1_000L;
}

package app.call2;

/**
 * Poor-quality tracking of one media session for the relay fallback: startedAt is when the poor
 * quality began, delayMillis how long it must last before the session falls back to the relay, and
 * done is set once that fallback has fired.
 */
public final class ReconnectBackoff {
    public final long delayMillis;
    public Long startedAt;
    public boolean done;

    public ReconnectBackoff(long delayMillis) {
        this.delayMillis = delayMillis;
    }
}

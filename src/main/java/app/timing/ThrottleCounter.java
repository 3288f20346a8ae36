package app.timing;

import app.network.NetworkHolder;

/** Started activities and the time the last one stopped; a start after timeoutMillis in the background runs the alert player's callback. */
public class ThrottleCounter extends NetworkHolder {
    public int count;
    public Long lastStoppedAt;
    public long timeoutMillis = 30_000L;
}

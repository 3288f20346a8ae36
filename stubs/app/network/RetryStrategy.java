// Stand-in for the LiveKit SDK's reconnect-policy interface (renamed) that RetryPolicy implements; no member is called.
package app.network;

public interface RetryStrategy {
}

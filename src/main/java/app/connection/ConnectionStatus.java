/*
 * Two connection states; ReconnectController starts in CONNECTED and returns its state.
 */
package app.connection;

public enum ConnectionStatus {
    CONNECTED,
    RECONNECTING
}

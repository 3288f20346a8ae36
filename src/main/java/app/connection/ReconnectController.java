package app.connection;

/** Restarts the connection once a network comes back after one was lost (NetworkCallbackAdapter kind 1). */
public final class ReconnectController {
    public interface Connection {
        void restart();
    }

    public final Connection connection;
    public volatile boolean reconnectPending;
    public volatile ConnectionStatus state = ConnectionStatus.CONNECTED;

    public ReconnectController(Connection connection) {
        this.connection = connection;
    }

    public ConnectionStatus getState() {
        return this.state;
    }
}

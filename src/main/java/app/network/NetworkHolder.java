package app.network;

/** The network the app last saw become available; a change tells the alert player to reset. */
public class NetworkHolder {
    public Object currentNetwork;
}

package H4;

/** The server's call id for one stored call checkpoint (environmentId, accountId, localId). */
public final class CallCheckpointUpdate {
    public final String environmentId;
    public final String accountId;
    public final String localId;
    public final String callId;

    public CallCheckpointUpdate(String environmentId, String accountId, String localId, String callId) {
        this.environmentId = environmentId;
        this.accountId = accountId;
        this.localId = localId;
        this.callId = callId;
    }
}

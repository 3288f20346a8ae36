// Stand-in for com.google.firebase.installations.InstallationTokenResult (shrunk name; a = token).
package S3;

public final class a_2 {
    public final String a;
    public final long tokenExpirationTimestamp;

    public a_2(String token, long tokenExpirationTimestamp) {
        this.a = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
    }
}

// Stand-in for okhttp3.Response (shrunk name): wraps the real response.
package L6;

public final class v_2 {
    public final okhttp3.Response response;

    public v_2(okhttp3.Response response) {
        this.response = response;
    }
}

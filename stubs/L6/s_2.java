// Stand-in for okhttp3.OkHttpClient (shrunk name).
package L6;

public class s_2 extends okhttp3.OkHttpClient {
    public s_2() {
        super();
    }

    public s_2(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }
}

package app.config;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HttpFetchTest {

    private HttpServer server;
    private String base;

    @Before
    public void start() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        route("/health", 200, "ok".getBytes(StandardCharsets.UTF_8), null);
        route("/missing", 404, "gone".getBytes(StandardCharsets.UTF_8), null);
        route("/moved", 302, new byte[0], "/health");
        route("/huge", 200, new byte[256 * 1024 + 1], null);
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void route(String path, int status, byte[] body, String location) {
        server.createContext(path, exchange -> {
            if (location != null) {
                exchange.getResponseHeaders().add("Location", location);
            }
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }

    @After
    public void stop() {
        server.stop(0);
    }

    @SuppressWarnings("unchecked")
    private Pair<Integer, byte[]> fetch(String path) throws InterruptedException {
        return (Pair<Integer, byte[]>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new HttpFetch(scope, base + path, 2000).fetch(cont));
    }

    @Test
    public void aProbeKeepsOnlyAnOkBodyWithinItsLimit() throws Exception {
        Pair<Integer, byte[]> ok = fetch("/health");
        assertEquals(Integer.valueOf(200), ok.getFirst());
        assertArrayEquals("ok".getBytes(StandardCharsets.UTF_8), ok.getSecond());
        Pair<Integer, byte[]> missing = fetch("/missing");
        assertEquals(Integer.valueOf(404), missing.getFirst());
        assertEquals(0, missing.getSecond().length);
        assertEquals(Integer.valueOf(302), fetch("/moved").getFirst());
        assertNull(fetch("/huge"));
        server.stop(0);
        assertNull(fetch("/health"));
    }
}

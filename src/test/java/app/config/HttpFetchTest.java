/*
 * Exercises HttpFetch against real loopback HTTP servers: one from BackendServer and one built
 * with the JDK's HttpServer. A result is a pair of status code and body bytes, and null means
 * there was no usable answer, whether the server is gone or the body is too large. Each call runs
 * the suspend fetch through runBlocking so the tests can assert on a plain return value.
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HttpFetchTest {

    @SuppressWarnings("unchecked")
    private static Pair<Integer, byte[]> fetch(String url) throws InterruptedException {
        // Calling a suspend function from Java means passing the continuation by hand inside the
        // runBlocking lambda. runBlocking's result comes back as Object, so it is cast to the pair
        // type.
        return (Pair<Integer, byte[]>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new HttpFetch(scope, url, 2000).fetch(cont));
    }

    @Test
    public void aHealthProbeReadsTheLineAndFailsOnceItIsDown() throws Exception {
        BackendServer backend = new BackendServer(0).start();
        String base = backend.baseUrl();
        Pair<Integer, byte[]> ok = fetch(base + "/health");
        assertEquals(Integer.valueOf(200), ok.getFirst());
        assertTrue(new String(ok.getSecond(), StandardCharsets.UTF_8).contains("\"status\":\"ok\""));
        Pair<Integer, byte[]> missing = fetch(base + "/no-such-path");
        // A 404 is still returned as a pair with its status kept and an empty body, not as null.
        assertEquals(Integer.valueOf(404), missing.getFirst());
        assertEquals(0, missing.getSecond().length);
        backend.stop();
        // After stop the same URL no longer answers, and fetch returns null instead of throwing.
        assertNull(fetch(base + "/health"));
    }

    @Test
    public void aRedirectIsNotFollowedAndAnOversizedBodyIsDropped() throws Exception {
        // Port 0 makes the JDK bind any free loopback port, which getAddress reports later when
        // the base URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/moved", exchange -> {
            exchange.getResponseHeaders().add("Location", "/huge");
            // A length of -1 tells HttpServer there is no body, so only the 302 and its Location
            // header go out.
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
        });
        server.createContext("/huge", exchange -> {
            // This is 256 KiB plus one byte. fetch returns null for it even though the status is
            // 200.
            byte[] body = new byte[256 * 1024 + 1];
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            Pair<Integer, byte[]> moved = fetch(base + "/moved");
            // The 302 comes back as its own status with an empty body, so the Location pointing at
            // /huge was not followed. Following it would have made the result null.
            assertEquals(Integer.valueOf(302), moved.getFirst());
            assertEquals(0, moved.getSecond().length);
            assertNull(fetch(base + "/huge"));
        } finally {
            // stop(0) closes the server without waiting. It sits in finally so a failed assertion
            // does not leave the port bound.
            server.stop(0);
        }
    }
}

// Stand-in for the app's backend server (the HTTP server, its router and its start/stop API).
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Serves the app's REST paths (base ".../v1") on 127.0.0.1 from in-memory state. Start with
 * {@code new BackendServer(0).start()}, read {@link #baseUrl()}, stop with {@link #stop()}; or run
 * {@link #main} with a port (default 8080).
 */
public final class BackendServer {
    /** What a handler answers besides a plain JSON value (which is sent with 200). */
    public static final class Resp {
        final int status;
        final Object json;
        final byte[] bytes;
        final String contentType;
        final Map<String, String> headers = new LinkedHashMap<>();

        private Resp(int status, Object json, byte[] bytes, String contentType) {
            this.status = status;
            this.json = json;
            this.bytes = bytes;
            this.contentType = contentType;
        }

        public static Resp json(int status, Object json) {
            return new Resp(status, json, null, "application/json; charset=utf-8");
        }

        public static Resp bytes(int status, String contentType, byte[] bytes) {
            return new Resp(status, null, bytes, contentType);
        }

        public static Resp empty() {
            return new Resp(204, null, null, null);
        }

        public Resp header(String k, String v) {
            headers.put(k, v);
            return this;
        }
    }

    /** One domain's endpoints; answers NOT_MINE for a path it does not serve. */
    interface Handler {
        Object handle(Req r);
    }

    static final Object NOT_MINE = new Object();

    private final int requestedPort;
    private final BackendState state;
    private final List<Handler> handlers;
    private HttpServer server;

    public BackendServer(int port) {
        this(port, null);
    }

    /** mediaDir keeps uploaded media; null makes a temporary folder. */
    public BackendServer(int port, Path mediaDir) {
        this.requestedPort = port;
        this.state = new BackendState(mediaDir);
        this.handlers = List.of(
                new AccountHandlers(state), new SocialHandlers(state), new ChatHandlers(state),
                new GroupHandlers(state), new WalletHandlers(state), new MomentHandlers(state),
                new CallHandlers(state));
    }

    public synchronized BackendServer start() throws IOException {
        if (server != null) return this;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", requestedPort), 0);
        server.createContext("/", this::exchange);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        state.setPort(port());
        return this;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public int port() {
        return server == null ? requestedPort : server.getAddress().getPort();
    }

    /** The API base the app is pointed at, e.g. http://127.0.0.1:8080/v1. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/v1";
    }

    public BackendState state() {
        return state;
    }

    /** For tests: credits a user's wallet (the only way to add money outside the app's flows). */
    public void seedBalance(String userId, long amountMinor) {
        state.seedBalance(userId, amountMinor);
    }

    /** The invite code that lets the first accounts register. */
    public String bootstrapInviteCode() {
        return state.bootstrapInviteCode;
    }

    private void exchange(HttpExchange ex) throws IOException {
        Resp resp;
        try {
            byte[] body;
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
            Map<String, String> headers = new LinkedHashMap<>();
            ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
            Req r = new Req(ex.getRequestMethod().toUpperCase(), ex.getRequestURI().getRawPath(),
                    ex.getRequestURI().getRawQuery(), headers, body);
            resp = dispatch(r);
        } catch (ApiError e) {
            resp = Resp.json(e.status, Json.obj("code", e.code, "message", e.getMessage()));
        } catch (RuntimeException e) {
            resp = Resp.json(500, Json.obj("code", "internal_error", "message", String.valueOf(e)));
        }
        write(ex, resp);
    }

    private Resp dispatch(Req r) {
        synchronized (state) {
            state.authenticate(r);
            for (Handler h : handlers) {
                Object out = h.handle(r);
                if (out == NOT_MINE) continue;
                if (out instanceof Resp) return (Resp) out;
                if (out == null) return Resp.empty();
                return Resp.json(200, out);
            }
        }
        throw new ApiError(404, "not_found", "no such endpoint: " + r.method + " /" + String.join("/", r.seg));
    }

    private static void write(HttpExchange ex, Resp resp) throws IOException {
        byte[] out = resp.bytes;
        if (resp.json != null) out = Json.write(resp.json).getBytes(StandardCharsets.UTF_8);
        if (resp.contentType != null) ex.getResponseHeaders().set("Content-Type", resp.contentType);
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        resp.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        boolean noBody = out == null || resp.status == 204 || ex.getRequestMethod().equalsIgnoreCase("HEAD");
        ex.sendResponseHeaders(resp.status, noBody ? -1 : out.length);
        if (!noBody) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        }
        ex.close();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path media = args.length > 1 ? Path.of(args[1]) : null;
        BackendServer s = new BackendServer(port, media).start();
        System.out.println("backend stand-in serving " + s.baseUrl() + " (invite code " + s.bootstrapInviteCode() + ")");
        Thread.currentThread().join();
    }
}

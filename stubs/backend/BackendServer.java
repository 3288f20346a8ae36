// Stand-in for the app's backend server (the HTTP server, its router and its start/stop API).
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Serves the app's REST paths (base ".../v1") on 127.0.0.1 from in-memory state. Start with
 * {@code new BackendServer(0).start()}, read {@link #baseUrl()}, stop with {@link #stop()}; or run
 * {@link #main} with a port (default 8080). With https (the app's own scheme) it serves TLS with a
 * certificate for 127.0.0.1 made at start; {@link #trustInProcess()} lets this JVM's clients trust it.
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

    private static final char[] STORE_PASSWORD = "backend".toCharArray();

    private final int requestedPort;
    private final boolean https;
    private Path keyStore;
    private final BackendState state;
    private final List<Handler> handlers;
    private final List<String> refused = new CopyOnWriteArrayList<>();
    private HttpServer server;

    public BackendServer(int port) {
        this(port, null);
    }

    /** mediaDir keeps uploaded media; null makes a temporary folder. */
    public BackendServer(int port, Path mediaDir) {
        this(port, mediaDir, false);
    }

    public BackendServer(int port, Path mediaDir, boolean https) {
        this.requestedPort = port;
        this.https = https;
        this.state = new BackendState(mediaDir);
        this.handlers = List.of(
                new AccountHandlers(state), new SocialHandlers(state), new ChatHandlers(state),
                new GroupHandlers(state), new WalletHandlers(state), new MomentHandlers(state),
                new CallHandlers(state));
    }

    public synchronized BackendServer start() throws IOException {
        if (server != null) return this;
        InetSocketAddress address = new InetSocketAddress("127.0.0.1", requestedPort);
        if (https) {
            HttpsServer tls = HttpsServer.create(address, 0);
            tls.setHttpsConfigurator(new HttpsConfigurator(sslContext(true)));
            server = tls;
        } else {
            server = HttpServer.create(address, 0);
        }
        server.createContext("/", this::exchange);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        state.setPort(port());
        // The OpenIM stand-in tells this server of the texts its clients send (the OpenIM server's after-send callback).
        ChatHandlers chat = (ChatHandlers) handlers.get(2);
        io.openim.android.sdk.InProcessImService.afterSendText = m -> {
            synchronized (state) {
                chat.imText(m);
            }
        };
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

    /** The API base the app is pointed at, e.g. https://127.0.0.1:8080/v1. */
    public String baseUrl() {
        return (https ? "https" : "http") + "://127.0.0.1:" + port() + "/v1";
    }

    /** The PKCS12 store (password "backend") holding the certificate this server presents. */
    public Path keyStore() {
        return keyStore;
    }

    /** Makes this JVM's default TLS clients (HttpsURLConnection, OkHttp) trust this server. */
    public void trustInProcess() throws IOException {
        SSLContext context = sslContext(false);
        SSLContext.setDefault(context);
        HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
        System.setProperty("javax.net.ssl.trustStore", keyStore.toString());
        System.setProperty("javax.net.ssl.trustStorePassword", new String(STORE_PASSWORD));
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    private SSLContext sslContext(boolean serverSide) throws IOException {
        try {
            if (keyStore == null) keyStore = makeKeyStore();
            KeyStore store = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(keyStore)) {
                store.load(in, STORE_PASSWORD);
            }
            SSLContext context = SSLContext.getInstance("TLS");
            if (serverSide) {
                KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                keys.init(store, STORE_PASSWORD);
                context.init(keys.getKeyManagers(), null, null);
            } else {
                TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                trust.init(store);
                context.init(null, trust.getTrustManagers(), null);
            }
            return context;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    /** A self-signed certificate for 127.0.0.1 and localhost, made with the JDK's keytool. */
    private static Path makeKeyStore() throws IOException, InterruptedException {
        Path file = Files.createTempDirectory("backend-tls").resolve("backend.p12");
        Process p = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-alias", "backend", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=localhost", "-ext", "SAN=ip:127.0.0.1,dns:localhost", "-storetype", "PKCS12",
                "-keystore", file.toString(), "-storepass", new String(STORE_PASSWORD))
                .redirectErrorStream(true).start();
        byte[] log = p.getInputStream().readAllBytes();
        if (p.waitFor() != 0) throw new IOException("keytool failed: " + new String(log, StandardCharsets.UTF_8));
        return file;
    }

    public BackendState state() {
        return state;
    }

    /** For tests: credits a user's wallet (the only way to add money outside the app's flows). */
    public void seedBalance(String userId, long amountMinor) {
        state.seedBalance(userId, amountMinor);
    }

    /**
     * Issues a one-time verification code for the account (its username, account number or phone), as the SMS host would
     * deliver it: printed, and accepted once by login/code and password/reset.
     */
    public String issueVerificationCode(String account) {
        return state.issueVerificationCode(account);
    }

    /**
     * Publishes an Android release as the release manager does: invite-download then offers [version], its package
     * (served at downloads/android.apk), its size and the SHA-256 the release declares.
     */
    public void publishRelease(String version, byte[] apk, String sha256) {
        synchronized (state) {
            state.releasePackage = apk;
            state.appRelease.putAll(Json.obj("available", true, "downloadUrl", baseUrl() + "/downloads/android.apk",
                    "version", version, "sizeBytes", (long) apk.length, "sha256", sha256));
        }
    }

    /**
     * The support desk: agent [agentName] takes [customerId]'s conversation with the official account [officialAccountId]
     * (客服已接入) and answers [text] in it.
     */
    public void answerSupport(String customerId, String officialAccountId, String agentName, String text) {
        synchronized (state) {
            for (Map<String, Object> c : state.supportConversations.values()) {
                if (customerId.equals(c.get("customerId")) && officialAccountId.equals(c.get("officialAccountId"))) {
                    c.put("assignmentState", "assigned");
                    c.put("assigneeName", agentName);
                    for (Handler h : handlers) if (h instanceof ChatHandlers) ((ChatHandlers) h).supportMessage(c, "agent", "agent", "text", text, null, null, null);
                    return;
                }
            }
            throw new IllegalStateException("no support conversation with " + officialAccountId);
        }
    }

    /** The requests refused as unauthorized (401) so far, as "METHOD /path". */
    public List<String> unauthorizedRequests() {
        return List.copyOf(refused);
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
        if (resp.status == 401) refused.add(ex.getRequestMethod().toUpperCase() + " " + ex.getRequestURI().getRawPath());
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
        BackendServer s = new BackendServer(port, media, true).start();
        System.out.println("backend stand-in serving " + s.baseUrl() + " (invite code " + s.bootstrapInviteCode()
                + "; clients trust it with -Djavax.net.ssl.trustStore=" + s.keyStore() + " -Djavax.net.ssl.trustStorePassword=backend)");
        Thread.currentThread().join();
    }
}

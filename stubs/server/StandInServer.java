package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.Security;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the REST services that the app calls over HTTPS (the homeserver's own and custom
 * endpoints, the call, VoIP push, meeting and user services, the push gateways, the app-update
 * server and the sticker catalog). None of them can be had: every host in the code is a
 * placeholder. One JDK HTTPS server answers them all on 127.0.0.1, on port 443 and on 8448 (the
 * one port a URL of the app names), holding what it is sent in memory. The JVM reaches it
 * through its start settings, with no line of the app changed: {@code jdk.net.hosts.file} maps
 * every host that the code names to 127.0.0.1 (stubs/server/hosts), and
 * {@code javax.net.ssl.trustStore} trusts the certificate that the build makes with keytool for
 * those hosts; {@code standin.keystore} names the key store that holds its key.
 */
public final class StandInServer {

    /** The homeserver's rooms, members, events and accounts, shared by every service here. */
    public static final Homeserver homeserver = new MemoryHomeserver();

    private static StandInServer running;

    final List<Route> routes = new ArrayList<>();
    private final List<HttpsServer> servers = new ArrayList<>();
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "stand-in-server");
        thread.setDaemon(true);
        return thread;
    });
    /** The homeserver's pushes to the pushers' gateways, in order (see MemoryHomeserver.pushThrough). */
    private final ExecutorService pushes = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "stand-in-pushes");
        thread.setDaemon(true);
        return thread;
    });

    private StandInServer() {
        HomeserverApi rooms = new HomeserverApi(this, homeserver);
        new CallServices(this, rooms);
        new UserService(this, rooms);
        new OtherServices(this);
        new Registration(this);
    }

    /** Starts the server once per class loader, and returns it; later calls return the same one. */
    public static synchronized StandInServer start() throws Exception {
        if (running == null) {
            StandInServer server = new StandInServer();
            SSLContext tls = server.tls();
            for (int port : new int[] {443, 8448}) {
                server.listen(tls, port);
            }
            running = server;
            MemoryHomeserver.pushThrough(server.pushes);
        }
        return running;
    }

    public static synchronized void stop() {
        if (running != null) {
            for (HttpsServer server : running.servers) {
                server.stop(0);
            }
            running.executor.shutdownNow();
            MemoryHomeserver.pushThrough(null);
            running.pushes.shutdownNow();
            running = null;
        }
    }

    private SSLContext tls() throws Exception {
        String path = System.getProperty("standin.keystore");
        char[] password = System.getProperty("standin.keystore.password", "standin").toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(path)) {
            keys.load(in, password);
        }
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        factory.init(keys, password);
        // Robolectric installs Conscrypt for each test, and the JDK's own TLS can't set up its
        // curves while Conscrypt is there. Started within a test, the server uses Conscrypt's TLS;
        // started before one, the JDK's, whose curves are set up now, by the first engine made.
        SSLContext context = Security.getProvider("Conscrypt") != null
                ? SSLContext.getInstance("TLS", "Conscrypt") : SSLContext.getInstance("TLS");
        context.init(factory.getKeyManagers(), null, null);
        context.createSSLEngine();
        return context;
    }

    // Several checkouts on one machine may run their tests at once: a port that another run
    // holds is waited for, up to two minutes.
    private void listen(SSLContext tls, int port) throws Exception {
        InetSocketAddress address = new InetSocketAddress("127.0.0.1", port);
        for (int attempt = 0; ; attempt++) {
            try {
                HttpsServer server = HttpsServer.create(address, 0);
                server.setHttpsConfigurator(new HttpsConfigurator(tls));
                server.setExecutor(executor);
                server.createContext("/", this::dispatch);
                server.start();
                servers.add(server);
                return;
            } catch (BindException busy) {
                if (attempt >= 240 || !String.valueOf(busy.getMessage()).contains("in use")) {
                    throw busy;
                }
                Thread.sleep(500);
            }
        }
    }

    /** A handler of one endpoint. */
    interface Handler {
        void handle(Call call) throws Exception;
    }

    static final class Route {
        final String methods;
        final String host;
        final Pattern path;
        final Handler handler;

        Route(String methods, String host, Pattern path, Handler handler) {
            this.methods = methods;
            this.host = host;
            this.path = path;
            this.handler = handler;
        }
    }

    /**
     * Serves methods (one or more, space-separated) on a path pattern; a null host serves every
     * host, since the homeserver's host is the one the user signed in to.
     */
    void route(String methods, String host, String path, Handler handler) {
        routes.add(new Route(methods, host, Pattern.compile(path), handler));
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        String host = exchange.getRequestHeaders().getFirst("Host");
        host = host == null ? "" : host.replaceFirst(":\\d+$", "").toLowerCase();
        String path = exchange.getRequestURI().getRawPath();
        String method = exchange.getRequestMethod();
        Call call = new Call(exchange, host);
        try {
            boolean pathKnown = false;
            for (Route route : routes) {
                Matcher matcher = route.path.matcher(path);
                if ((route.host == null || route.host.equals(host)) && matcher.matches()) {
                    pathKnown = true;
                    if ((" " + route.methods + " ").contains(" " + method + " ")) {
                        call.matcher = matcher;
                        route.handler.handle(call);
                        return;
                    }
                }
            }
            if (pathKnown) {
                call.error(405, "M_UNRECOGNIZED", "Unrecognized request");
            } else {
                call.error(404, "M_UNRECOGNIZED", "Unrecognized request");
            }
        } catch (Exception e) {
            call.error(500, "M_UNKNOWN", String.valueOf(e));
        } finally {
            exchange.close();
        }
    }

    /** One request: its path parts, query, JSON body, caller, and the answer sent back. */
    static final class Call {
        final HttpExchange exchange;
        final String host;
        Matcher matcher;
        private JSONObject body;
        private Map<String, String> query;

        Call(HttpExchange exchange, String host) {
            this.exchange = exchange;
            this.host = host;
        }

        String method() {
            return exchange.getRequestMethod();
        }

        /** A path part of the route's pattern, URL-decoded; an absent optional part gives "". */
        String part(int group) {
            String raw = matcher.group(group);
            return raw == null ? "" : URLDecoder.decode(raw, StandardCharsets.UTF_8);
        }

        String query(String name) {
            if (query == null) {
                query = new LinkedHashMap<>();
                String raw = exchange.getRequestURI().getRawQuery();
                if (raw != null) {
                    for (String pair : raw.split("&")) {
                        int eq = pair.indexOf('=');
                        String key = eq < 0 ? pair : pair.substring(0, eq);
                        String value = eq < 0 ? "" : pair.substring(eq + 1);
                        query.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                                URLDecoder.decode(value, StandardCharsets.UTF_8));
                    }
                }
            }
            return query.get(name);
        }

        /** The JSON object sent; an empty or missing body reads as {}. */
        JSONObject body() throws Exception {
            if (body == null) {
                byte[] bytes = exchange.getRequestBody().readAllBytes();
                String text = new String(bytes, StandardCharsets.UTF_8).trim();
                body = text.isEmpty() ? new JSONObject() : new JSONObject(text);
            }
            return body;
        }

        /**
         * The signed-in user that the bearer token names, or null after a 401 answer: the
         * services check the token against the homeserver, as its other services do.
         */
        String user() throws IOException {
            String header = exchange.getRequestHeaders().getFirst("Authorization");
            String user = null;
            if (header != null && header.startsWith("Bearer ")) {
                user = homeserver.userForToken(header.substring(7).trim());
            }
            if (user == null) {
                error(401, "M_UNKNOWN_TOKEN", "Unknown access token");
            }
            return user;
        }

        void send(int status, Object json) throws IOException {
            byte[] bytes = String.valueOf(json).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            exchange.getResponseBody().write(bytes);
        }

        void ok(Object json) throws IOException {
            send(200, json);
        }

        void error(int status, String errcode, String message) throws IOException {
            send(status, json("errcode", errcode, "error", message));
        }
    }

    /** A JSON object from name and value pairs; a null value leaves its name out. */
    static JSONObject json(Object... pairs) {
        JSONObject object = new JSONObject();
        try {
            for (int i = 0; i < pairs.length; i += 2) {
                if (pairs[i + 1] != null) {
                    object.put((String) pairs[i], pairs[i + 1]);
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
        return object;
    }

    static JSONArray array(List<?> items) {
        JSONArray array = new JSONArray();
        for (Object item : items) {
            array.put(item);
        }
        return array;
    }

    private static final SecureRandom random = new SecureRandom();

    /** Random URL-safe text of the given length. */
    static String token(int length) {
        byte[] bytes = new byte[length];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes).substring(0, length);
    }
}

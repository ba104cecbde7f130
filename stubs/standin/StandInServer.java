package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

/**
 * Stand-in for the servers the app talks to (its gateway, the ad, report and mini-game servers),
 * none of which can be had. One JDK HttpServer on 127.0.0.1 at a free port; each part of the app
 * answers its own paths in a {@link Paths} class of this package, computed from the request and
 * the in-memory {@link Account}. The start and the tests call {@link #start()}, which points the
 * app's URL settings at this server.
 */
public final class StandInServer {

    /** Answers the paths of one part; returns null for a path that is not its own. */
    public interface Paths {
        Response answer(Request request, StandInServer server) throws Exception;
    }

    private static StandInServer instance;

    private final HttpServer http;
    private final Account account = new Account();
    private final List<Paths> paths = new ArrayList<>();
    private final List<Request> requests = new CopyOnWriteArrayList<>();

    private StandInServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    public static synchronized StandInServer start() {
        if (instance == null) {
            try {
                instance = new StandInServer();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            Settings.register(instance);
        }
        Settings.pointAt(instance);
        return instance;
    }

    public Account account() {
        return account;
    }

    /** The part's Paths instance, to read or set its state. */
    public <T extends Paths> T paths(Class<T> type) {
        for (Paths p : paths) {
            if (type.isInstance(p)) {
                return type.cast(p);
            }
        }
        throw new IllegalArgumentException(type.getName());
    }

    void add(Paths part) {
        paths.add(part);
    }

    /** Every request received so far, oldest first. */
    public List<Request> requests() {
        return requests;
    }

    /** Absolute URL of a path on this server, e.g. url("/api/") for a base URL. */
    public String url(String path) {
        return "http://127.0.0.1:" + http.getAddress().getPort() + path;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Response response;
        try {
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            in.transferTo(body);
            Request request = new Request(exchange.getRequestMethod(), exchange.getRequestURI(),
                    exchange.getRequestHeaders(), body.toByteArray());
            requests.add(request);
            response = null;
            for (Paths p : paths) {
                response = p.answer(request, this);
                if (response != null) {
                    break;
                }
            }
            if (response == null) {
                response = new Response(404, "text/plain", "no stand-in for " + request.path);
            }
        } catch (Exception e) {
            response = new Response(500, "text/plain", String.valueOf(e));
        }
        exchange.getResponseHeaders().set("Content-Type", response.contentType);
        exchange.sendResponseHeaders(response.code, response.body.length == 0 ? -1 : response.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(response.body);
        }
    }

    /** What one path answers. */
    public static final class Response {
        public final int code;
        public final String contentType;
        public final byte[] body;

        public Response(int code, String contentType, byte[] body) {
            this.code = code;
            this.contentType = contentType;
            this.body = body;
        }

        public Response(int code, String contentType, String body) {
            this(code, contentType, body.getBytes(StandardCharsets.UTF_8));
        }

        public static Response json(String json) {
            return new Response(200, "application/json; charset=utf-8", json);
        }
    }
}

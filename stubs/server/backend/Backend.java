/*
 * Stand-in for the app's backend (its hosts, service.example, api.example, app-service.example and
 * the others, are placeholders for one server that cannot be had here). A plain JDK HttpServer on
 * 127.0.0.1 that answers each endpoint the app calls with JSON in the shape the app parses, built
 * from the request's parameters, small data files and the state the flows keep. The app reaches it
 * when the system property panyipan.backend holds its url (see InitApplication.toBackend).
 */
package backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

public class Backend {
    private static final Gson GSON = new Gson();
    private final HttpServer server;
    private final Map<String, Function<Map<String, String>, Object>> routes = new HashMap<>();
    public final Accounts accounts = new Accounts();
    final Home home = new Home();
    public final Orders orders = new Orders();
    final Naming naming = new Naming(orders);
    public final Pay pay = new Pay(orders, accounts);
    final Luck luck = new Luck();
    final Almanac almanac = new Almanac();
    final Ai ai = new Ai();
    private int requests;
    /** The day that today in history answers for: now, unless a test's own call sets another. */
    public Supplier<Date> today = Date::new;

    private Backend(HttpServer server) {
        this.server = server;
        accounts.register(this);
        home.register(this);
        orders.register(this);
        naming.register(this);
        pay.register(this);
        luck.register(this);
        almanac.register(this);
        ai.register(this);
        server.createContext("/", this::handle);
    }

    /** Starts a backend on a free port of 127.0.0.1. */
    public static Backend start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        Backend backend = new Backend(server);
        server.start();
        return backend;
    }

    /** The url that panyipan.backend takes. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Answers requests for path, such as "/api/login/login", with the JSON of what handler returns. */
    void route(String path, Function<Map<String, String>, Object> handler) {
        routes.put(path, handler);
    }

    /** A JSON object in the order its keys are given: key, value, key, value, … */
    static Map<String, Object> json(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /** How many requests have come in. */
    public int requests() {
        return requests;
    }

    private void handle(HttpExchange exchange) throws IOException {
        requests++;
        Map<String, String> params = new HashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), params);
        parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
        String path = exchange.getRequestURI().getPath();
        Function<Map<String, String>, Object> handler = routes.get(path.replaceAll("/+$", ""));
        byte[] body;
        int status = 200;
        String type = "application/json; charset=utf-8";
        if (path.startsWith("/images/")) {
            type = "image/png";
            body = Home.class.getResourceAsStream("data/picture.png").readAllBytes();
        } else if (handler == null) {
            status = 404;
            body = GSON.toJson(json("code", 404, "msg", "no such endpoint: " + path)).getBytes(StandardCharsets.UTF_8);
        } else {
            Object answer = handler.apply(params);
            // The data files name pictures under service.example; this server serves each as one placeholder.
            String json = answer instanceof String ? (String) answer : GSON.toJson(answer);
            body = json.replace("https://service.example/images/", url() + "/images/").getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void parse(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** Starts a backend for the start command and prints its url. */
    public static void main(String[] args) throws IOException {
        System.out.println("backend at " + start().url());
    }
}

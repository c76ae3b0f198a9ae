// Stand-in for the app's server: a small HTTP server on this machine (loopback) serving the app's
// REST API with JSON bodies, computed from the request and the state kept in Store (a fresh copy
// of seed.json for each start). Errors are {"error":"<status>: <message>"}; every reply carries
// Cache-Control: no-store. Started by the tests (start/stop) and by the start command (main).
package ph.vallaria.popslide.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StandInServer {

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Store store = Store.fromSeed(gson);
    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();

    private StandInServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    /** A running server on the loopback address (port 0: any free port) with a fresh seed state. */
    public static StandInServer start(int port) {
        try {
            return new StandInServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("cannot listen on port " + port, e);
        }
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        StandInServer s = start(port);
        System.out.println("Stand-in server listening on http://localhost:" + s.port() + "/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        Object reply;
        try {
            reply = route(exchange);
        } catch (Store.ApiError e) {
            status = e.status;
            reply = error(e.status, e.getMessage());
        } catch (JsonParseException | IllegalStateException | NumberFormatException e) {
            status = 400;
            reply = error(400, "Invalid request");
        } catch (RuntimeException e) {
            status = 500;
            reply = error(500, String.valueOf(e));
        }
        String json;
        synchronized (store) { // the stored objects may change under another request
            json = gson.toJson(reply);
        }
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.getResponseHeaders().set("Cache-Control", "no-store");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static JsonObject error(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", status + ": " + message);
        return o;
    }

    private Object route(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String[] p = path.replaceAll("^/+|/+$", "").split("/+");
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        int n = p.length;

        if (n >= 1 && p[0].equals("users")) {
            if (n == 1 && method.equals("POST")) {
                return store.createUser(gson.fromJson(body(exchange), Store.User.class));
            }
            if (n == 3 && p[1].equals("uuid") && method.equals("GET")) return store.userByUuid(p[2]);
            if (n == 2 && method.equals("PUT")) {
                JsonObject b = body(exchange);
                return store.updateUser(p[1], string(b, "gender"), string(b, "birth_year"));
            }
            if (n == 3 && p[2].equals("verify") && method.equals("POST")) {
                return store.verifyUser(p[1], string(body(exchange), "access_token"));
            }
            if (n == 3 && p[2].equals("activities") && method.equals("GET")) {
                return store.activities(p[1], page(query));
            }
            if (n == 3 && p[2].equals("shopping_history") && method.equals("GET")) {
                return store.shoppingHistory(p[1], query.get("action"), page(query));
            }
            if (n == 3 && p[2].equals("affiliate_stats") && method.equals("GET")) {
                return store.affiliateStats(p[1]);
            }
        } else if (n >= 1 && p[0].equals("shops")) {
            if (n == 1 && method.equals("GET")) return store.shops();
            if (n == 2 && method.equals("GET")) return store.shop(p[1]);
            if (n == 3 && p[2].equals("redirect") && method.equals("POST")) {
                JsonObject b = body(exchange);
                JsonObject o = new JsonObject();
                o.addProperty("redirect_url", store.redirect(p[1], string(b, "user_id"), string(b, "action"), string(b, "direct_url")));
                return o;
            }
        } else if (n >= 1 && p[0].equals("load_products")) {
            if (n == 1 && method.equals("GET")) {
                String status = query.get("status");
                return store.loadProducts(query.get("country"), status == null ? null : Integer.valueOf(status));
            }
            if (n == 2 && p[1].equals("redeem") && method.equals("POST")) {
                JsonObject b = body(exchange);
                String point = string(b, "point");
                store.redeem(string(b, "user_id"), string(b, "network"), string(b, "phone_number"),
                        point == null ? 0 : Integer.parseInt(point));
                return new JsonObject();
            }
        } else if (n == 2 && p[0].equals("surveys") && p[1].equals("google") && method.equals("POST")) {
            String userId = exchange.getRequestHeaders().getFirst("X-User-Id");
            String deviceId = exchange.getRequestHeaders().getFirst("X-Device-Id");
            Store.User user;
            if (userId != null && !userId.isEmpty()) user = store.user(userId);
            else if (deviceId != null && !deviceId.isEmpty()) user = store.userByUuid(deviceId);
            else throw new Store.ApiError(400, "X-User-Id header is required");
            store.submitGoogleToken(user, string(body(exchange), "id_token"));
            return new JsonObject();
        }
        throw new Store.ApiError(404, "No such endpoint: " + method + " " + path);
    }

    private static JsonObject body(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] buffer = new byte[4096];
            for (int r; (r = in.read(buffer)) > 0; ) bytes.write(buffer, 0, r);
        }
        JsonElement json = new JsonParser().parse(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
        if (!json.isJsonObject()) throw new JsonParseException("a JSON object is required");
        return json.getAsJsonObject();
    }

    private static String string(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int page(Map<String, String> query) {
        String page = query.get("page");
        return page == null ? 1 : Integer.parseInt(page);
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> params = new HashMap<>();
        if (raw == null || raw.isEmpty()) return params;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            params.put(key, value);
        }
        return params;
    }
}

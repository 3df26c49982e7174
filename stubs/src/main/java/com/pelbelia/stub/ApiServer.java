/*
 * Stand-in for the app's backend API: a local HTTP server on 127.0.0.1 (JDK HttpServer + fastjson)
 * with in-memory state, seeded afresh from one JSON data file (stubs/seed.json) at each start.
 * Holds the state, the login tokens, the registered services and the JSON reply helpers.
 * Services are registered per domain (UserServices, ...) from the constructor.
 */
package com.pelbelia.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ApiServer {

    public static final String DEFAULT_SEED = "stubs/seed.json";
    /** The one path of the API calls; the service name is the param {@code service}. */
    public static final String API_PATH = "/api/public/";
    /** The shop calls: the path below it names the call. */
    public static final String SHOP_PATH = "/shop/";

    private static final SecureRandom RANDOM = new SecureRandom();

    private final HttpServer http;
    private final JSONObject db;
    private final Map<String, String> tokens = new HashMap<>();   // uid -> current token
    private final Map<String, Handler> services = new HashMap<>();
    private final Map<String, Handler> shopServices = new HashMap<>();

    private ApiServer(HttpServer http, JSONObject db) {
        this.http = http;
        this.db = db;
        // one line per domain
        UserServices.register(this);
        ShopServices.register(this);
        AuroraServices.register(this);
        CircleServices.register(this);
        AgentServices.register(this);
        VideoServices.register(this);
        WalletServices.register(this);
        MessageServices.register(this);
        ProfileServices.register(this);
        LiveServices.register(this);
        SearchServices.register(this);

        context(API_PATH, this::handleApi);
        context(SHOP_PATH, this::handleShop);
    }

    public static ApiServer start(int port) {
        return start(port, DEFAULT_SEED);
    }

    /** Starts on 127.0.0.1:{@code port} (0 = a free port) with fresh state read from {@code seedPath}. */
    public static ApiServer start(int port, String seedPath) {
        try {
            JSONObject db = loadSeed(seedPath);
            HttpServer http = HttpServer.create(
                    new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            ApiServer server = new ApiServer(http, db);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String seed = args.length > 1 ? args[1] : DEFAULT_SEED;
        ApiServer server = start(port, seed);
        System.out.println("ApiServer listening on http://127.0.0.1:" + server.getPort() + API_PATH
                + " (seed " + seed + ")");
    }

    private static JSONObject loadSeed(String path) throws IOException {
        String text = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
        return JSON.parseObject(text, Feature.OrderedField);
    }

    // ---- registration ----

    /** Registers an API service, e.g. {@code register("User.getBaseInfo", c -> ...)}. */
    public ApiServer register(String service, Handler handler) {
        if (services.putIfAbsent(service, handler) != null) {
            throw new IllegalStateException("service registered twice: " + service);
        }
        return this;
    }

    /** Registers a shop call under {@code SHOP_PATH}, e.g. {@code registerShop("collection/num", c -> ...)}. */
    public ApiServer registerShop(String path, Handler handler) {
        if (shopServices.putIfAbsent(path, handler) != null) {
            throw new IllegalStateException("shop call registered twice: " + path);
        }
        return this;
    }

    /** Serves another path (shop calls, static pages) with a plain JDK handler; see {@link #sendJson}. */
    public ApiServer context(String path, HttpHandler handler) {
        http.createContext(path, handler);
        return this;
    }

    // ---- state ----

    /** The whole in-memory state: the seed file's top-level keys. */
    public JSONObject db() {
        return db;
    }

    /** A top-level array of the state (e.g. "users"), created empty if the seed has none. */
    public JSONArray table(String name) {
        JSONArray rows = db.getJSONArray(name);
        if (rows == null) {
            rows = new JSONArray();
            db.put(name, rows);
        }
        return rows;
    }

    /** The first row of {@code table} whose {@code field}, as a string, equals {@code value}; or null. */
    public JSONObject find(String table, String field, String value) {
        for (int i = 0; i < table(table).size(); i++) {
            JSONObject row = table(table).getJSONObject(i);
            if (value != null && value.equals(row.getString(field))) {
                return row;
            }
        }
        return null;
    }

    /** Makes a new random token for {@code uid}; its previous token stops working. */
    public String newToken(String uid) {
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        tokens.put(uid, token.toString());
        return token.toString();
    }

    /** The user that {@code uid}/{@code token} belong to, or null if they are not a current login. */
    public JSONObject loggedIn(String uid, String token) {
        if (token == null || token.isEmpty() || !token.equals(tokens.get(uid))) {
            return null;
        }
        return find("users", "id", uid);
    }

    // ---- the API path ----

    private void handleApi(HttpExchange ex) throws IOException {
        JSONObject reply;
        try {
            List<Multipart.Part> files = new ArrayList<>();
            Map<String, String> params = readParams(ex, files);
            Handler handler = services.get(params.getOrDefault("service", ""));
            if (handler == null) {
                reply = new JSONObject(true);
                reply.put("ret", 400);
                reply.put("msg", "接口不存在");
            } else {
                reply = call(handler, new Call(this, params, files));
            }
        } catch (IllegalArgumentException e) {   // a malformed %-escape or multipart body
            reply = apiReply(ApiError.BAD_INPUT, "参数错误", new JSONArray());
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = new JSONObject(true);
            reply.put("ret", 500);
            reply.put("msg", "服务器内部错误: " + e);
        }
        sendJson(ex, reply);
    }

    // ---- the shop path: {"status":200,"msg":"","data":"<json text>"}, an error's code as status ----

    private void handleShop(HttpExchange ex) throws IOException {
        JSONObject reply = new JSONObject(true);
        Handler handler = shopServices.get(ex.getRequestURI().getPath().substring(SHOP_PATH.length()));
        if (handler == null) {
            reply.put("status", 404);
            reply.put("msg", "接口不存在");
        } else {
            Call c = new Call(this, readParams(ex, new ArrayList<>()), new ArrayList<>());
            JSONObject api = call(handler, c);
            JSONObject data = api.getJSONObject("data");
            reply.put("status", data.getIntValue("code") == 0 ? 200 : data.getIntValue("code"));
            reply.put("msg", data.getString("msg"));
            if (data.getIntValue("code") == 0) {
                JSONArray info = data.getJSONArray("info");
                reply.put("data", JSON.toJSONString(info.size() == 1 ? info.get(0) : info));
            }
        }
        sendJson(ex, reply);
    }

    private synchronized JSONObject call(Handler handler, Call c) {
        try {
            Object result = handler.handle(c);
            return apiReply(0, c.msg(), toInfo(result));
        } catch (ApiError e) {
            return apiReply(e.code(), e.getMessage(), toInfo(e.info()));
        }
    }

    /** {"ret":200,"msg":"","data":{"code":..,"msg":..,"info":[..]}} */
    static JSONObject apiReply(int code, String msg, JSONArray info) {
        JSONObject data = new JSONObject(true);
        data.put("code", code);
        data.put("msg", msg);
        data.put("info", info);
        JSONObject reply = new JSONObject(true);
        reply.put("ret", 200);
        reply.put("msg", "");
        reply.put("data", data);
        return reply;
    }

    /** A handler's result as {@code info}: null = [], a Collection or array = its elements, else [it]. */
    static JSONArray toInfo(Object result) {
        JSONArray info = new JSONArray();
        if (result instanceof Collection) {
            info.addAll((Collection<?>) result);
        } else if (result instanceof Object[]) {
            for (Object o : (Object[]) result) {
                info.add(o);
            }
        } else if (result != null) {
            info.add(result);
        }
        return info;
    }

    /** The query and form params; a multipart body's file parts go to {@code files}. */
    private static Map<String, String> readParams(HttpExchange ex, List<Multipart.Part> files) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), params);
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null || type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), params);   // body wins over query
        } else if (type.startsWith("multipart/form-data")) {
            Multipart.parse(type, body, params, files);
        }
        return params;
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(key, value);
        }
    }

    // ---- reply helpers (also for the shop path and static files) ----

    /** Sends {@code body} as JSON, HTTP 200. A shop reply: {@code sendJson(ex, Map.of("status", 200, "msg", "", "data", JSON.toJSONString(x)))}. */
    public static void sendJson(HttpExchange ex, Object body) throws IOException {
        String json = JSON.toJSONString(body, SerializerFeature.DisableCircularReferenceDetect);
        send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    public static void send(HttpExchange ex, int status, String contentType, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}

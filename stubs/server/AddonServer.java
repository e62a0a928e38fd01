/*
 * Serves the JSON read once from data.json on loopback until stop is called; every request goes
 * through answer, which picks a body by path or sends 404 with no body. Addon lists are filtered
 * by category and title text, then paged, so page 2 with pageSize 100 takes matches 100 to 199,
 * and a page of zero or below gives an empty list. Relative URLs are prefixed with url() on a deep
 * copy, which leaves data unchanged between requests.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the app's own server, on 127.0.0.1, serving stubs/server/data.json: GET /addons
 * (category "texture" is every addon, else the addons of that category; q filters titles; page
 * and pageSize cut a page), /settings, /apps, and the files under stubs/server/files that the
 * data names by relative URL, which the answers make absolute.
 */
public class AddonServer {
    public static final File DIR = new File("stubs/server");

    public final HttpServer http;
    public final JsonObject data;

    public AddonServer(int port) throws IOException {
        try (Reader reader = new FileReader(new File(DIR, "data.json"))) {
            data = new JsonParser().parse(reader).getAsJsonObject();
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                answer(exchange);
            }
        });
        http.start();
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body;
        if (path.equals("/addons")) {
            body = json(addons(query(exchange.getRequestURI().getRawQuery())));
        } else if (path.equals("/settings")) {
            body = json(data.get("settings"));
        } else if (path.equals("/apps")) {
            body = json(absolute(data.getAsJsonArray("apps"), "icon"));
        } else if (path.startsWith("/files/") && !path.contains("..") && new File(DIR, path).isFile()) {
            body = Files.readAllBytes(new File(DIR, path).toPath());
        } else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    JsonArray addons(Map<String, String> query) {
        String category = query.getOrDefault("category", "texture");
        String text = query.getOrDefault("q", "").toLowerCase();
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        int pageSize = Integer.parseInt(query.getOrDefault("pageSize", "100"));
        JsonArray matching = new JsonArray();
        for (JsonElement addon : absolute(data.getAsJsonArray("addons"), "img1", "url", "images")) {
            JsonObject fields = addon.getAsJsonObject();
            if ((category.equals("texture") || category.equals(fields.get("category").getAsString()))
                    && fields.get("title").getAsString().toLowerCase().contains(text)) {
                matching.add(addon);
            }
        }
        JsonArray pageOf = new JsonArray();
        for (int i = (page - 1) * pageSize; i >= 0 && i < Math.min(page * pageSize, matching.size()); i++) {
            pageOf.add(matching.get(i));
        }
        return pageOf;
    }

    /**
     * A copy of items whose named fields, single URLs or arrays of them, point at this server.
     */
    JsonArray absolute(JsonArray items, String... fields) {
        JsonArray copy = items.deepCopy();
        for (JsonElement item : copy) {
            for (String field : fields) {
                JsonElement value = item.getAsJsonObject().get(field);
                if (value.isJsonArray()) {
                    JsonArray urls = new JsonArray();
                    for (JsonElement url : value.getAsJsonArray()) {
                        urls.add(url() + url.getAsString());
                    }
                    item.getAsJsonObject().add(field, urls);
                } else {
                    item.getAsJsonObject().addProperty(field, url() + value.getAsString());
                }
            }
        }
        return copy;
    }

    static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] nameValue = pair.split("=", 2);
                query.put(URLDecoder.decode(nameValue[0], StandardCharsets.UTF_8),
                        nameValue.length > 1 ? URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    static byte[] json(JsonElement element) {
        return new Gson().toJson(element).getBytes(StandardCharsets.UTF_8);
    }
}

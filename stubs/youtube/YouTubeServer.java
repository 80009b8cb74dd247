/*
 * Stand-in for the YouTube Data API's server, which can't be had here. It answers
 * GET /youtube/v3/playlistItems from a file of tab-separated lines playlistId, videoId, title:
 * the items of the requested playlistId, in file order and at most maxResults; an unknown
 * playlist gets 404 with an error body.
 */
package youtube;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YouTubeServer {
    public static HttpServer start(Path playlists) throws IOException {
        final List<String> lines = Files.readAllLines(playlists, StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/youtube/v3/playlistItems", exchange -> {
            // key and part are ignored and no nextPageToken is ever sent, unlike the YouTube Data
            // API, which needs a key or OAuth, returns only the requested parts and pages long
            // lists through nextPageToken.
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String playlistId = query.get("playlistId");
            // Any size is accepted here, whereas the real API rejects maxResults above 50.
            int maxResults = Integer.parseInt(query.getOrDefault("maxResults", "5"));
            boolean known = false;
            JsonArray items = new JsonArray();
            for (String line : lines) {
                String[] fields = line.split("\t", 3);
                if (fields.length == 3 && fields[0].equals(playlistId)) {
                    known = true;
                    if (items.size() < maxResults) {
                        items.add(item(fields[1], fields[2]));
                    }
                }
            }
            JsonObject body = new JsonObject();
            if (known) {
                body.add("items", items);
                send(exchange, 200, body);
            } else {
                JsonObject error = new JsonObject();
                error.addProperty("code", 404);
                error.addProperty("message", "The playlist identified with the request's playlistId parameter cannot be found.");
                body.add("error", error);
                send(exchange, 404, body);
            }
        });
        server.start();
        return server;
    }

    private static JsonObject item(String videoId, String title) {
        JsonObject resourceId = new JsonObject();
        resourceId.addProperty("videoId", videoId);
        JsonObject snippet = new JsonObject();
        snippet.addProperty("title", title);
        snippet.add("resourceId", resourceId);
        JsonObject item = new JsonObject();
        item.add("snippet", snippet);
        return item;
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] nameValue = pair.split("=", 2);
            query.put(URLDecoder.decode(nameValue[0], StandardCharsets.UTF_8),
                    nameValue.length > 1 ? URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8) : "");
        }
        return query;
    }

    private static void send(HttpExchange exchange, int status, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

// Stand-in for the video-info API providers that TikNetworking calls (a RapidAPI provider, tikwm
// and the app's base API): a small local HTTP server answering their routes from a folder of
// posts on disk, with media URLs pointing back at itself. Start it, then run the app with
// -Dvideo.api.base=http://127.0.0.1:PORT so ApiCaller sends every provider request here.
package com.downloader.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves a folder of posts: {@code <dir>/<postId>/post.json} holds the post's "data" object as
 * the providers send it (id, title, cover, origin_cover, play, hdplay, size, hd_size, music,
 * music_info, author, images). Media fields may name a file in the post's folder; they are
 * answered as {@code <base>/media/<postId>/<file>}, and a missing size is the file's length.
 * Routes: {@code /} (params url, hd) answers the post of the link; {@code /user/posts} (params
 * unique_id, user_id) answers that author's posts; {@code /media/<postId>/<file>} sends a file.
 * A link with no post id answers code 999; an unknown post answers code -1.
 * Each request is logged (and kept in {@link #requests}) with the provider its headers name.
 */
public final class VideoApiServer {
    public static final int CODE_NO_POST_ID = 999;
    private static final Pattern POST_ID = Pattern.compile("/(?:video|photo)/(\\d+)");

    private final File dir;
    private final HttpServer server;
    private final Gson gson = new Gson();
    /** One line per request: "provider path", provider being rapidapi, tikwm or base. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    public VideoApiServer(File dir, int port) throws IOException {
        this.dir = dir;
        this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: VideoApiServer <posts-dir> [port]");
            System.exit(2);
        }
        VideoApiServer server = new VideoApiServer(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8080);
        server.start();
        System.out.println("video-info API stand-in on " + server.baseUrl() + " serving " + args[0]);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String provider = exchange.getRequestHeaders().containsKey("X-RapidAPI-Host") ? "rapidapi"
                    : exchange.getRequestHeaders().containsKey("api-key") ? "tikwm" : "base";
            requests.add(provider + " " + path);
            System.out.println("[video-api] " + provider + " " + exchange.getRequestMethod() + " " + exchange.getRequestURI());
            Map<String, String> params = params(exchange);
            if (path.startsWith("/media/")) {
                sendFile(exchange, path.substring("/media/".length()));
            } else if (path.equals("/user/posts")) {
                sendJson(exchange, userPosts(params.get("unique_id"), params.get("user_id")));
            } else if (path.equals("/") || path.equals("/api") || path.equals("/api/")) {
                sendJson(exchange, post(params.get("url")));
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
        } finally {
            exchange.close();
        }
    }

    private JsonObject post(String link) throws IOException {
        Matcher matcher = POST_ID.matcher(link == null ? "" : link);
        if (!matcher.find()) {
            return answer(CODE_NO_POST_ID, "url parsing is failed", null);
        }
        JsonObject data = loadPost(matcher.group(1));
        return data == null ? answer(-1, "post not found", null) : answer(0, "success", data);
    }

    private JsonObject userPosts(String uniqueId, String userId) throws IOException {
        JsonArray videos = new JsonArray();
        File[] folders = dir.listFiles(File::isDirectory);
        if (folders != null) {
            Arrays.sort(folders);
            for (File folder : folders) {
                JsonObject data = loadPost(folder.getName());
                if (data == null || !data.has("author")) {
                    continue;
                }
                JsonObject author = data.getAsJsonObject("author");
                boolean sameUniqueId = uniqueId != null && author.has("unique_id") && uniqueId.equals(author.get("unique_id").getAsString());
                boolean sameId = userId != null && author.has("id") && userId.equals(author.get("id").getAsString());
                if (sameUniqueId || sameId) {
                    videos.add(answer(0, "success", data));
                }
            }
        }
        JsonObject data = new JsonObject();
        data.add("videos", videos);
        return answer(0, "success", data);
    }

    /** The post's data with its media fields as URLs on this server, or null when unknown. */
    private JsonObject loadPost(String postId) throws IOException {
        File folder = new File(dir, postId);
        File json = new File(folder, "post.json");
        if (!postId.matches("\\d+") || !json.isFile()) {
            return null;
        }
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(json.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        if (!data.has("id")) {
            data.addProperty("id", postId);
        }
        for (String field : new String[]{"cover", "origin_cover", "play", "hdplay", "music"}) {
            mediaUrl(data, field, postId);
        }
        fillSize(data, "play", "size", folder);
        fillSize(data, "hdplay", "hd_size", folder);
        if (data.has("music_info")) {
            mediaUrl(data.getAsJsonObject("music_info"), "play", postId);
            mediaUrl(data.getAsJsonObject("music_info"), "cover", postId);
        }
        if (data.has("author")) {
            mediaUrl(data.getAsJsonObject("author"), "avatar", postId);
        }
        if (data.has("images")) {
            JsonArray images = new JsonArray();
            for (JsonElement image : data.getAsJsonArray("images")) {
                images.add(toUrl(image.getAsString(), postId));
            }
            data.add("images", images);
        }
        return data;
    }

    private void mediaUrl(JsonObject object, String field, String postId) {
        if (object.has(field) && object.get(field).isJsonPrimitive()) {
            object.addProperty(field, toUrl(object.get(field).getAsString(), postId));
        }
    }

    private String toUrl(String value, String postId) {
        if (value.isEmpty() || value.startsWith("http://") || value.startsWith("https://")) {
            return value;
        }
        return baseUrl() + "/media/" + postId + "/" + value;
    }

    /** A missing or zero size becomes the length of the file the media field names. */
    private void fillSize(JsonObject data, String urlField, String sizeField, File folder) {
        if (data.has(sizeField) && data.get(sizeField).getAsLong() > 0 || !data.has(urlField)) {
            return;
        }
        String url = data.get(urlField).getAsString();
        File file = new File(folder, url.substring(url.lastIndexOf('/') + 1));
        if (file.isFile()) {
            data.addProperty(sizeField, file.length());
        }
    }

    private JsonObject answer(int code, String msg, JsonObject data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        if (data != null) {
            answer.add("data", data);
        }
        return answer;
    }

    private void sendJson(HttpExchange exchange, JsonObject body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void sendFile(HttpExchange exchange, String relative) throws IOException {
        File file = new File(dir, relative).getCanonicalFile();
        if (!file.toPath().startsWith(dir.getCanonicalFile().toPath()) || !file.isFile()) {
            exchange.sendResponseHeaders(404, -1);
            return;
        }
        String type = Files.probeContentType(file.toPath());
        exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        exchange.sendResponseHeaders(200, file.length());
        try (OutputStream out = exchange.getResponseBody()) {
            Files.copy(file.toPath(), out);
        }
    }

    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        addParams(params, query);
        if ("POST".equals(exchange.getRequestMethod())) {
            addParams(params, new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        }
        return params;
    }

    private static void addParams(Map<String, String> params, String encoded) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.put(name, value);
        }
    }
}

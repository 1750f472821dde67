/*
 * Stand-in for ESEnglish's own server, which can't be had here: one local HTTP server that answers every path in
 * ApiConstants the way the app's models expect. Its school, users, lessons and media come from data.json beside
 * this file (and homework.json, media.json); what the app sends (answers, comments, ratings, diaries, uploaded files) is kept in memory and read back.
 * Replies are {code, msg, data}: code "0000" is success, 1 carries a message for the user.
 * Uploaded files are served under /files/, and so is each media path that the data names: a placeholder of its kind
 * (placeholder.jpg, .mp3, .mp4 beside this file) stands for every picture, audio and video. Start it standalone with
 * `main` (port, default 8080).
 */
package esserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public class EsServer {

    /** One path's answer: the reply's data, or a ServerError. */
    public interface Api {
        Object answer(Request request) throws ServerError, IOException;
    }

    /** A refusal the user is shown: code 1 and a message. */
    public static class ServerError extends Exception {
        public ServerError(String msg) {
            super(msg);
        }
    }

    /** The parameters of a form, query or multipart request, and a multipart request's files by part name. */
    public static class Request {
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, List<File>> files = new HashMap<>();

        public String param(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }

        public int intParam(String name) {
            try {
                return (int) Double.parseDouble(param(name));
            } catch (NumberFormatException e) {
                return 0;
            }
        }
    }

    private final HttpServer server;
    private final Map<String, Api> apis = new HashMap<>();
    private final File filesDir;
    /** The data: data.json's, changed by what the app sends. */
    public final JsonObject data;
    private int nextId = 1000;

    public EsServer(int port) throws IOException {
        data = new JsonObject();
        for (String name : new String[]{"data.json", "homework.json", "media.json"}) {
            JsonObject part = new JsonParser().parse(new InputStreamReader(EsServer.class.getResourceAsStream(name),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : part.entrySet()) {
                data.add(entry.getKey(), entry.getValue());
            }
        }
        filesDir = Files.createTempDirectory("esserver").toFile();
        placeMedia(data);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", this::handle);
        AccountApis.register(this);
        SchoolApis.register(this);
        HomeworkApis.register(this);
        MediaApis.register(this);
    }

    public static EsServer start(int port) throws IOException {
        EsServer esServer = new EsServer(port);
        esServer.server.start();
        return esServer;
    }

    public static void main(String[] args) throws IOException {
        EsServer esServer = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("ESEnglish server stand-in at " + esServer.getBaseUrl());
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public void register(String path, Api api) {
        apis.put("/" + path, api);
    }

    public synchronized String newId() {
        return String.valueOf(nextId++);
    }

    public JsonArray list(String name) {
        return data.getAsJsonArray(name);
    }

    /** The first object of list `name` whose `field` is `value`, or null. */
    public JsonObject find(String name, String field, String value) {
        for (JsonElement element : list(name)) {
            JsonObject object = element.getAsJsonObject();
            if (object.has(field) && object.get(field).getAsString().equals(value)) {
                return object;
            }
        }
        return null;
    }

    /** Every object of list `name` whose `field` is `value`. */
    public JsonArray filter(String name, String field, String value) {
        JsonArray result = new JsonArray();
        for (JsonElement element : list(name)) {
            JsonObject object = element.getAsJsonObject();
            if (object.has(field) && object.get(field).getAsString().equals(value)) {
                result.add(object);
            }
        }
        return result;
    }

    /** Puts the placeholder of its kind under each media path (folder/name.jpg, .mp3 or .mp4) that the data names. */
    private void placeMedia(JsonElement element) throws IOException {
        if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                placeMedia(entry.getValue());
            }
        } else if (element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) {
                placeMedia(item);
            }
        } else if (element.isJsonPrimitive() && element.getAsString().matches(".+/.+\\.(jpg|mp3|mp4)")) {
            String path = element.getAsString();
            File file = new File(filesDir, path);
            file.getParentFile().mkdirs();
            try (InputStream placeholder = EsServer.class.getResourceAsStream("placeholder" + path.substring(path.lastIndexOf('.')))) {
                Files.copy(placeholder, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** Keeps an uploaded file; returns its path under /files/. */
    public String keep(File file) throws IOException {
        String path = "upload/" + newId() + "_" + file.getName();
        File target = new File(filesDir, path);
        target.getParentFile().mkdirs();
        Files.copy(file.toPath(), target.toPath());
        return path;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.startsWith("/files/")) {
                File file = new File(filesDir, path.substring("/files/".length()));
                if (!file.isFile() || !file.getCanonicalPath().startsWith(filesDir.getCanonicalPath())) {
                    send(exchange, 404, new byte[0]);
                } else {
                    send(exchange, 200, Files.readAllBytes(file.toPath()));
                }
                return;
            }
            Api api = apis.get(path);
            if (api == null) {
                send(exchange, 404, new byte[0]);
                return;
            }
            JsonObject reply = new JsonObject();
            try {
                Object result;
                synchronized (this) {
                    result = api.answer(read(exchange));
                }
                reply.addProperty("code", "0000");
                reply.addProperty("msg", "");
                reply.add("data", result instanceof JsonElement ? (JsonElement) result : new Gson().toJsonTree(result));
            } catch (ServerError e) {
                reply.addProperty("code", 1);
                reply.addProperty("msg", e.getMessage());
            }
            send(exchange, 200, reply.toString().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            send(exchange, 500, new byte[0]);
        }
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    private Request read(HttpExchange exchange) throws IOException {
        Request request = new Request();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            parseForm(query, request.params);
        }
        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + "boundary=".length()), request);
        } else if (body.length > 0) {
            parseForm(new String(body, StandardCharsets.UTF_8), request.params);
        }
        return request;
    }

    private static void parseForm(String form, Map<String, String> params) throws UnsupportedEncodingException {
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
    }

    private void parseMultipart(byte[] body, String boundary, Request request) throws IOException {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int partStart = start + delimiter.length + 2;
            int next = indexOf(body, delimiter, partStart);
            if (next < 0) {
                break;
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), partStart);
            String headers = new String(body, partStart, headersEnd - partStart, StandardCharsets.UTF_8);
            int contentStart = headersEnd + 4;
            int contentEnd = next - 2;
            String name = headerValue(headers, "name");
            String fileName = headerValue(headers, "filename");
            if (fileName == null) {
                request.params.put(name, new String(body, contentStart, contentEnd - contentStart, StandardCharsets.UTF_8));
            } else {
                File file = new File(filesDir, "incoming/" + newId() + "_" + fileName);
                file.getParentFile().mkdirs();
                FileOutputStream out = new FileOutputStream(file);
                out.write(body, contentStart, contentEnd - contentStart);
                out.close();
                if (!request.files.containsKey(name)) {
                    request.files.put(name, new ArrayList<File>());
                }
                request.files.get(name).add(file);
            }
            start = next;
        }
    }

    private static String headerValue(String headers, String key) {
        int at = headers.indexOf("; " + key + "=\"");
        if (at < 0) {
            return null;
        }
        int from = at + key.length() + 4;
        return headers.substring(from, headers.indexOf('"', from));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}

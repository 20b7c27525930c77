// Stands in for the app's backend: a local HTTP server (JDK HttpServer + Gson) answering the app's paths from in-memory state.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Start with {@code Server.start(port)} (0 = any free port) or {@code main(port)}; bound to 127.0.0.1. */
public class Server {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    private final HttpServer http;
    private final ExecutorService pool;
    private final Backend backend;
    private final Path dir;
    private final Map<String, String> received = new java.util.concurrent.ConcurrentHashMap<>();

    private Server(int port, Path dir) throws IOException {
        this.dir = dir;
        backend = new Backend(dir);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on the port (0 = any free one), with the data and files under stubs/server (or -Dstubserver.dir). */
    public static Server start(int port) throws IOException {
        return new Server(port, Paths.get(System.getProperty("stubserver.dir", "stubs/server")));
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** The last SMS the server sent to the phone, as printed (it holds the code). */
    public String lastSms(String phone) {
        synchronized (backend) {
            return backend.lastSms(phone);
        }
    }

    /** The last JSON body (a multipart request's formData part) the server received on the path. */
    public String received(String path) {
        return received.get(path);
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        Server server = start(args.length > 0 ? Integer.parseInt(args[0].trim()) : 0);
        System.out.println("stub server listening on 127.0.0.1:" + server.getPort());
    }

    /** A file part of a multipart request. */
    static final class Part {
        final String name;
        final byte[] bytes;

        Part(String name, byte[] bytes) {
            this.name = name;
            this.bytes = bytes;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            byte[] body = readAll(ex.getRequestBody());
            if (path.startsWith("agreement/")) {
                sendFile(ex, dir.resolve("files").resolve(path));
                return;
            }
            byte[] upload;
            synchronized (backend) {
                upload = backend.uploaded(path);
            }
            if (upload != null) {
                send(ex, 200, type(path), upload);
                return;
            }
            if (path.equals(Backend.APP_DOWNLOAD)) {
                sendFile(ex, dir.resolve(backend.appFile()));
                return;
            }
            String contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            List<Part> files = new ArrayList<>();
            String json = contentType.startsWith("multipart/")
                    ? multipart(body, contentType.replaceFirst(".*boundary=", "").replace("\"", ""), files)
                    : new String(body, StandardCharsets.UTF_8);
            received.put(path, json);
            Map<String, Object> request = json.isBlank() ? null : GSON.fromJson(json, Map.class);
            Backend.Reply reply;
            synchronized (backend) {
                reply = backend.call(path, request == null ? new LinkedHashMap<>() : request, files);
            }
            if (reply.bytes != null) {
                send(ex, 200, reply.type, reply.bytes);
                return;
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("code", reply.code);
            out.put("msg", reply.msg);
            out.put("data", reply.data);
            send(ex, reply.code == 401 ? 401 : reply.code == 404 ? 404 : 200, "application/json;charset=utf-8",
                    GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain;charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void sendFile(HttpExchange ex, Path file) throws IOException {
        if (Files.isRegularFile(file) && file.normalize().startsWith(dir.resolve("files").normalize())) {
            send(ex, 200, type(file.toString()), Files.readAllBytes(file));
        } else {
            send(ex, 404, "text/plain;charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static String type(String name) {
        if (name.endsWith(".html")) return "text/html;charset=utf-8";
        if (name.endsWith(".apk")) return "application/vnd.android.package-archive";
        if (name.endsWith(".png")) return "image/png";
        return name.endsWith(".jpg") || name.endsWith(".jpeg") ? "image/jpeg" : "application/octet-stream";
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    /** Splits a multipart body: file parts go to files, the "formData" part (the JSON envelope) is returned. */
    static String multipart(byte[] body, String boundary, List<Part> files) {
        byte[] mark = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        String envelope = "";
        int start = indexOf(body, mark, 0);
        while (start >= 0) {
            int headStart = start + mark.length + 2;
            int next = indexOf(body, mark, headStart);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            if (headEnd > 0 && headEnd < next) {
                String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
                byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
                String field = attribute(head, "name"), file = attribute(head, "filename");
                if (file != null) {
                    files.add(new Part(file, content));
                } else if ("formData".equals(field)) {
                    envelope = new String(content, StandardCharsets.UTF_8);
                }
            }
            start = next;
        }
        return envelope;
    }

    private static String attribute(String head, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}

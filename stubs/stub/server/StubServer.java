// Stand-in for the app's backend, which can't be had: a small HTTP server on 127.0.0.1 written
// from the app's calls. It answers /api/V1/... and /api/V4/... (whatever host the request named),
// the WebView pages, images, uploads and the update package; Backend keeps the state in memory.
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class StubServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Backend BACKEND = new Backend();
    private static final Map<String, String> PAGES = new HashMap<>();
    private static int started = -1;
    private static boolean own;

    static {
        PAGES.put("privacy", "隐私政策");
        PAGES.put("privacyprotocol", "用户协议");
        PAGES.put("Insuranceagreement", "保价协议");
        PAGES.put("customerservice", "客服中心");
        PAGES.put("aboutours", "关于我们");
        PAGES.put("fenxiangservice", "骑手注册");
    }

    private StubServer() {
    }

    /** Starts the server on 127.0.0.1:port in daemon threads (once per class loader); returns the port. */
    public static synchronized int start(int port) {
        if (started >= 0) {
            return started;
        }
        if (System.getProperty("java.awt.headless") == null) {
            System.setProperty("java.awt.headless", "true");
        }
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.createContext("/", StubServer::handle);
            server.setExecutor(Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            }));
            // The dispatcher thread takes its daemon flag from the thread that starts it.
            Thread starter = new Thread(server::start);
            starter.setDaemon(true);
            starter.start();
            starter.join();
            started = server.getAddress().getPort();
            own = true;
        } catch (BindException e) {
            started = port; // a server already runs there
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
        return started;
    }

    public static void main(String[] args) throws InterruptedException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("stand-in server on http://127.0.0.1:" + port + "/");
        Thread.currentThread().join();
    }

    /** The last SMS code the stand-in gateway sent to phone, or null. */
    public static String lastSmsCode(String phone) {
        if (own || started < 0) {
            return BACKEND.lastSmsCode(phone);
        }
        // The server on this port was started by another class loader or process: ask its gateway.
        try (InputStream in = new java.net.URL("http://127.0.0.1:" + started + "/admin/sms?phone=" + phone).openStream()) {
            String code = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return code.isEmpty() ? null : code;
        } catch (IOException e) {
            return null;
        }
    }

    /** One request as the handlers see it. */
    static final class Req {
        String route;
        final Map<String, String> q = new HashMap<>();
        final Map<String, Part> files = new HashMap<>();
        String cookie;
        String base;
    }

    /** An uploaded file part, also what /uploads/ serves. */
    static final class Part {
        final String filename;
        final byte[] data;

        Part(String filename, byte[] data) {
            this.filename = filename;
            this.data = data;
        }
    }

    /** A non-JSON answer. */
    static final class Reply {
        final int status;
        final String type;
        final byte[] body;
        String cookie;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Reply text(int status, String type, String text) {
            return new Reply(status, type + ";charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Thrown by handlers to answer with a failure envelope. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String desc) {
            super(desc);
            this.code = code;
        }
    }

    /** A map from alternating keys and values, in that order. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    static Map<String, Object> envelope(int code, Object desc, Object value) {
        return obj("retCode", code, "retDesc", desc, "retValue", value);
    }

    static JsonElement load(String name) {
        try (InputStream in = StubServer.class.getResourceAsStream("/stub/server/data/" + name)) {
            return GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonElement.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        Object out;
        try {
            Req r = new Req();
            String path = ex.getRequestURI().getPath();
            query(ex.getRequestURI().getRawQuery(), r.q);
            r.cookie = ex.getRequestHeaders().getFirst("Cookie");
            String host = ex.getRequestHeaders().getFirst("Host");
            r.base = "http://" + (host != null ? host : "127.0.0.1:" + started) + "/";
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            byte[] body = ex.getRequestBody().readAllBytes();
            if (type != null && type.startsWith("multipart/form-data")) {
                multipart(body, type, r);
            } else if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                query(new String(body, StandardCharsets.UTF_8), r.q);
            }
            int api = path.indexOf("/api/");
            if (api >= 0) {
                r.route = path.substring(api + 5);
                out = BACKEND.api(r);
            } else {
                out = site(path, r);
            }
        } catch (Fail f) {
            out = envelope(f.code, f.getMessage(), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            out = envelope(500, "服务器错误", null);
        }
        Reply reply = out instanceof Reply ? (Reply) out
                : Reply.text(200, "application/json", GSON.toJson(out));
        ex.getResponseHeaders().set("Content-Type", reply.type);
        if (reply.cookie != null) {
            ex.getResponseHeaders().add("Set-Cookie", reply.cookie);
        }
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(reply.body);
        }
    }

    /** Pages, pictures, uploads, the update package and the admin routes. */
    private static Object site(String path, Req r) {
        if (path.equals("/admin/sms")) { // the stand-in SMS gateway's outbox
            String code = BACKEND.lastSmsCode(r.q.get("phone"));
            return Reply.text(200, "text/plain", code == null ? "" : code);
        }
        if (path.startsWith("/admin/")) {
            return BACKEND.admin(path.substring(7), r);
        }
        if (path.startsWith("/uploads/")) {
            Part p = BACKEND.upload(path.substring(1));
            return p == null ? notFound() : new Reply(200, mime(p.filename), p.data);
        }
        if (path.startsWith("/images/") && path.endsWith(".png")) {
            return new Reply(200, "image/png", Pictures.placeholder(path));
        }
        if (path.equals("/" + Backend.APK)) {
            return new Reply(200, "application/vnd.android.package-archive", apk());
        }
        String name = path.substring(path.lastIndexOf('/') + 1).replaceAll("\\.(html|php)$", "");
        String title = PAGES.get(name);
        if (title == null || !(path.endsWith(".html") || path.endsWith(".php"))) {
            return notFound();
        }
        return Reply.text(200, "text/html", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                + "</title></head><body><h1>" + title + "</h1><p>本页为测试环境的说明页面。</p></body></html>");
    }

    private static Reply notFound() {
        return Reply.text(404, "text/plain", "not found");
    }

    private static String mime(String filename) {
        String f = filename.toLowerCase();
        return f.endsWith(".png") ? "image/png" : f.endsWith(".gif") ? "image/gif"
                : f.endsWith(".jpg") || f.endsWith(".jpeg") ? "image/jpeg" : "application/octet-stream";
    }

    /** A small zip standing in for the update package. */
    private static byte[] apk() {
        try {
            // Every request for the update package gets the same freshly built zip, which holds
            // only README.txt. An Android APK that can be installed must also carry an
            // AndroidManifest.xml and be signed, so the app can download this file but Android's
            // package installer will not install it.
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                zip.putNextEntry(new ZipEntry("README.txt"));
                zip.write("stand-in update package".getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void query(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            // The app never writes a space as '+', so a '+' stays a '+'.
            into.put(decode(k), decode(v));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s.replace("+", "%2B"), "UTF-8");
        } catch (IllegalArgumentException | java.io.UnsupportedEncodingException e) {
            return s;
        }
    }

    private static void multipart(byte[] body, String type, Req r) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (!b.find()) {
            return;
        }
        byte[] delim = ("--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0 && pos + delim.length + 2 <= body.length && body[pos + delim.length] != '-') {
            int start = pos + delim.length + 2;
            int next = indexOf(body, delim, start);
            int head = indexOf(body, blank, start);
            if (next < 0 || head < 0 || head > next) {
                return;
            }
            String headers = new String(body, start, head - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, head + 4, next - 2);
            String name = attr(headers, "name"), filename = attr(headers, "filename");
            if (name != null && filename != null) {
                r.files.put(name, new Part(filename, content));
            } else if (name != null) {
                r.q.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attr(String headers, String key) {
        Matcher m = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) {
                if (a[i + j] != b[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}

// Stand-in for the e-book app's API server, which can't be had; used by the tests and the start only.
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import javax.imageio.ImageIO;

public class ApiServer {
    private static final Locale TR = new Locale("tr");
    private static final Comparator<JsonObject> NEWEST = Comparator.comparing((JsonObject o) -> str(o, "date")).reversed();
    private final HttpServer http;
    private final JsonObject db;

    private ApiServer(HttpServer http, JsonObject db) {
        this.http = http;
        this.db = db;
    }

    public static ApiServer start(int port) {
        String path = "stubs/server/data.json";
        if (!new File(path).isFile() && System.getProperty("apiserver.data") != null) {
            path = System.getProperty("apiserver.data");
        }
        try (Reader r = new InputStreamReader(new FileInputStream(path), StandardCharsets.UTF_8)) {
            JsonObject db = JsonParser.parseReader(r).getAsJsonObject();
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ApiServer server = new ApiServer(http, db);
            http.createContext("/", server::handle);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        return "http://localhost:" + http.getAddress().getPort() + "/api/";
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String p = path.startsWith("/api/") ? path.substring(5) : "";
            if (!"GET".equals(ex.getRequestMethod())) {
                send(ex, 405, "text/plain", new byte[0]);
            } else if (p.startsWith("images/") && p.endsWith(".png")) {
                JsonElement color = db.getAsJsonObject("image_colors").get(p.substring(7, p.length() - 4));
                send(ex, color == null ? 404 : 200, "image/png", color == null ? new byte[0] : png(color.getAsString()));
            } else if (p.startsWith("files/") && p.endsWith(".pdf")) {
                byte[] pdf = pdf(p);
                send(ex, pdf == null ? 404 : 200, "application/pdf", pdf == null ? new byte[0] : pdf);
            } else {
                JsonObject json = api(p, query(ex.getRequestURI().getRawQuery()));
                byte[] body = json == null ? new byte[0] : json.toString().getBytes(StandardCharsets.UTF_8);
                send(ex, json == null ? 404 : 200, "application/json; charset=utf-8", body);
            }
        } catch (IllegalArgumentException e) {
            send(ex, 400, "text/plain", new byte[0]);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", new byte[0]);
        } finally {
            ex.close();
        }
    }

    private JsonObject api(String path, Map<String, String> q) {
        List<JsonObject> books = list("books");
        switch (path) {
            case "category":
                return result(1, db.get("categories"));
            case "books":
                String cat = q.getOrDefault("category_id", ""), name = fold(q.getOrDefault("name", ""));
                return page(filter(books, b -> (cat.isEmpty() || cat.equals(str(b, "category_id")))
                        && fold(str(b, "title")).contains(name), NEWEST), 6, q, null);
            case "home":
                return page(filter(books, b -> b.get("feature").getAsBoolean(), NEWEST), 6, q, "list_book_feature");
            case "lastest":
                return page(filter(books, b -> true, NEWEST), 6, q, "list_book_new");
            case "most_view":
                return page(filter(books, b -> true, Comparator.comparingInt((JsonObject b) -> b.get("views").getAsInt()).reversed()),
                        6, q, "list_book_hot");
            case "chapter_content":
                return page(filter(list("chapter_pages"), c -> str(c, "chapter_id").equals(q.get("chapter_id")),
                        Comparator.comparingInt((JsonObject c) -> c.get("page").getAsInt())), 3, q, null);
            case "comments":
                return page(filter(list("comments"), c -> str(c, "chapter_id").equals(q.get("chapter_id")),
                        Comparator.comparing((JsonObject c) -> str(c, "time")).reversed()), 6, q, null);
            default:
                return null;
        }
    }

    private static JsonObject page(List<JsonObject> all, int size, Map<String, String> q, String key) {
        int page = q.containsKey("page") ? Integer.parseInt(q.get("page")) : 1;
        if (page < 1) {
            throw new IllegalArgumentException("page");
        }
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            items.add(all.get(i));
        }
        JsonObject data = new JsonObject();
        if (key != null) {
            data.add(key, items);
        }
        return result(Math.max(1, (all.size() + size - 1) / size), key == null ? items : data);
    }

    private static JsonObject result(int totalPage, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "success");
        o.addProperty("total_page", totalPage);
        o.add("data", data);
        return o;
    }

    private List<JsonObject> list(String key) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray(key)) {
            l.add(e.getAsJsonObject());
        }
        return l;
    }

    private static List<JsonObject> filter(List<JsonObject> all, Predicate<JsonObject> keep, Comparator<JsonObject> order) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : all) {
            if (keep.test(o)) {
                l.add(o);
            }
        }
        l.sort(order);
        return l;
    }

    private static String str(JsonObject o, String key) {
        return o.get(key).getAsString();
    }

    private static String fold(String s) {
        return s.toLowerCase(TR).replace('ı', 'i');
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> q = new HashMap<>();
        for (String kv : raw == null ? new String[0] : raw.split("&")) {
            int i = kv.indexOf('=');
            q.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8"), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
        return q;
    }

    private static byte[] png(String color) throws IOException {
        BufferedImage img = new BufferedImage(60, 90, BufferedImage.TYPE_INT_RGB);
        int rgb = Integer.parseInt(color.substring(1), 16);
        for (int i = 0; i < 60 * 90; i++) {
            img.setRGB(i % 60, i / 60, rgb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private byte[] pdf(String file) {
        for (JsonObject b : list("books")) {
            for (JsonElement c : b.getAsJsonArray("chapters")) {
                if (file.equals(str(c.getAsJsonObject(), "file"))) {
                    String name = str(c.getAsJsonObject(), "name");
                    return pdf(new String[][] {{str(b, "title"), name}, {name, "Sayfa 2"}});
                }
            }
        }
        return null;
    }

    private static byte[] pdf(String[][] pages) {
        List<String> objs = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages.length; i++) {
            kids.append(4 + 2 * i).append(" 0 R ");
        }
        objs.add("<< /Type /Catalog /Pages 2 0 R >>");
        objs.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages.length + " >>");
        objs.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        for (int i = 0; i < pages.length; i++) {
            String s = "BT /F1 16 Tf 30 340 Td (" + ascii(pages[i][0]) + ") Tj 0 -28 Td (" + ascii(pages[i][1]) + ") Tj ET";
            objs.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 300 400] /Resources << /Font << /F1 3 0 R >> >> /Contents "
                    + (5 + 2 * i) + " 0 R >>");
            objs.add("<< /Length " + s.length() + " >>\nstream\n" + s + "\nendstream");
        }
        StringBuilder b = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objs.size(); i++) {
            offsets.add(b.length());
            b.append(i + 1).append(" 0 obj\n").append(objs.get(i)).append("\nendobj\n");
        }
        int xref = b.length();
        b.append("xref\n0 ").append(objs.size() + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) {
            b.append(String.format("%010d 00000 n \n", off));
        }
        b.append("trailer\n<< /Size ").append(objs.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return b.toString().getBytes(StandardCharsets.US_ASCII);
    }

    private static String ascii(String s) {
        StringBuilder b = new StringBuilder();
        for (char c : s.toCharArray()) {
            int i = "çğıöşüÇĞİÖŞÜ".indexOf(c);
            char d = i >= 0 ? "cgiosuCGIOSU".charAt(i) : c;
            if (d == '(' || d == ')' || d == '\\') {
                b.append('\\');
            }
            if (d >= 32 && d < 127) {
                b.append(d);
            }
        }
        return b.toString();
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        ex.getResponseBody().write(body);
    }
}

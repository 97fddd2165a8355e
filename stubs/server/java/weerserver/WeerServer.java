// Stand-in for the app's weather servers: HTTPS on 127.0.0.1:443 and HTTP on :80, same paths on every host, answers computed from a station data file and the clock.
package weerserver;

import com.sun.net.httpserver.*;
import java.awt.*;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.*;
import java.util.*;
import java.util.List;
import java.util.concurrent.*;
import javax.imageio.ImageIO;
import javax.net.ssl.*;

public final class WeerServer {
    /** One registration received on /push/saveToken.php (exit "0" = notifications on, "1" = off). */
    public record Registratie(String t, String tijd, String plaats, String lat, String lon, String exit, String app) {}

    private static final List<Registratie> REGISTRATIES = new CopyOnWriteArrayList<>();
    private static HttpServer https, http;
    private static volatile Antwoord data;

    /** Starts both listeners if not yet running, else only reloads the data file. Keystore: system property weerserver.keystore. */
    public static synchronized void start(Path dataFile) throws IOException, GeneralSecurityException {
        data = Antwoord.lees(dataFile);
        if (https != null) return;
        System.setProperty("java.awt.headless", "true");
        char[] pw = "weerserver".toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(Path.of(System.getProperty("weerserver.keystore", "target/weerserver.p12")))) {
            ks.load(in, pw);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pw);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        ssl.createSSLEngine(); // the JDK's TLS classes set up now, before Robolectric puts Conscrypt first
        HttpsServer s = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        s.setHttpsConfigurator(new HttpsConfigurator(ssl));
        HttpServer h;
        try {
            h = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        } catch (IOException e) {
            s.stop(0);
            throw e;
        }
        for (HttpServer x : List.of(s, h)) {
            x.createContext("/", WeerServer::behandel);
            x.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "weerserver"); t.setDaemon(true); return t; }));
            x.start();
        }
        https = s;
        http = h;
    }

    public static synchronized void stop() {
        if (https == null) return;
        https.stop(0);
        http.stop(0);
        https = http = null;
    }

    /** The push registrations received so far, oldest first. */
    public static List<Registratie> registraties() { return List.copyOf(REGISTRATIES); }

    public static void main(String[] args) throws Exception {
        start(Path.of(args.length > 0 ? args[0] : "stubs/server/stations.txt"));
        System.out.println("weerserver: https 127.0.0.1:443, http 127.0.0.1:80");
    }

    private static void behandel(HttpExchange x) throws IOException {
        x.getRequestBody().readAllBytes();
        int code = 200;
        Object[] a;
        try {
            a = antwoord(x.getRequestURI().getPath(), query(x.getRequestURI().getRawQuery()));
            if (a == null) { code = 404; a = new Object[] {"text/plain", "niet gevonden"}; }
        } catch (RuntimeException e) {
            code = 500;
            a = new Object[] {"text/plain", String.valueOf(e)};
        }
        byte[] b = a[1] instanceof byte[] bytes ? bytes : a[1].toString().getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", (String) a[0]);
        x.sendResponseHeaders(code, b.length);
        try (OutputStream o = x.getResponseBody()) { o.write(b); }
    }

    /** {content type, body} for a request, or null (404). */
    private static Object[] antwoord(String pad, Map<String, String> q) {
        Antwoord d = data;
        Antwoord.Station s = d.station(q.get("lat"), q.get("long"));
        long nu = System.currentTimeMillis();
        String p = q.getOrDefault("pagina", ""), j = "application/json; charset=utf-8";
        String bij = s.naam + ", " + java.time.format.DateTimeFormatter.ofPattern("d-M-yyyy HH:mm").format(java.time.ZonedDateTime.now(d.zone));
        Object json = switch (pad) {
            case "/", "/ok.txt" -> null;
            case "/push/saveToken.php" -> {
                REGISTRATIES.add(new Registratie(q.get("t"), q.get("tijd"), q.get("plaats"), q.get("lat"), q.get("lon"), q.get("exit"), q.get("app")));
                yield null;
            }
            case "/exp/aserver.php" -> { p = "aserver"; yield null; }
            case "/weer/json-liveweer.php" -> "i".equals(q.get("interface"))
                    ? Antwoord.obj("liveweer", List.of(d.live(s, nu, "1".equals(q.get("av")))))
                    : List.of(winds(d.live(s, nu, false)));
            case "/weer/uurverwachting.php" -> d.uur(s, nu);
            case "/weer/jsonsm.php" -> d.zonMaan(s, nu);
            case "/api/weerdata24h.php" -> d.etmaal(s);
            case "/api/historie.php" -> d.historie(s, q.getOrDefault("dag", ""));
            case "/weer/weerimg.php", "/live/zw-weerimg.php" -> switch (p) {
                case "JsonTekstverwachtingNieuw" -> d.tekstverwachting(s, nu);
                case "NieuweJson5Daagse" -> d.dagen(s, nu, false);
                case "Uvjson" -> d.dagen(s, nu, true);
                case "SynoptischeBeoordeling" -> d.beoordeling(s, nu, false);
                case "TermijnBeoordeling" -> d.beoordeling(s, nu, true);
                default -> null;
            };
            default -> null;
        };
        if (json != null) return new Object[] {j, Antwoord.json(json)};
        if (pad.equals("/") || pad.equals("/ok.txt") || pad.equals("/push/saveToken.php")) return new Object[] {"text/plain", "ok"};
        if (pad.endsWith("weerimg.php") && p.startsWith("Passthrough")) return new Object[] {"image/png", png(p, bij)};
        if (pad.endsWith("weerimg.php") && "i2".equals(q.get("interface")) || p.equals("aserver")) {
            String t = (p + (q.containsKey("h") ? " +" + q.get("h") + " uur" : "")).replace("&", "&amp;").replace("<", "&lt;");
            return new Object[] {"text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + t
                    + "</title></head><body><h1>" + t + "</h1><p>" + bij + "</p></body></html>"};
        }
        return null;
    }

    private static Map<String, Object> winds(Map<String, Object> m) { m.put("winds", m.get("windbft")); return m; }

    private static byte[] png(String pagina, String bij) {
        BufferedImage img = new BufferedImage(480, 320, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0x36, 0x4e, 0x6d));
        g.fillRect(0, 0, 480, 320);
        g.setColor(Color.WHITE);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 22));
        g.drawString(pagina, 20, 50);
        g.drawString(bij, 20, 90);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        for (String kv : raw == null ? new String[0] : raw.split("&")) {
            int e = kv.indexOf('=');
            if (!kv.isEmpty()) q.put(URLDecoder.decode(e < 0 ? kv : kv.substring(0, e), StandardCharsets.UTF_8),
                    e < 0 ? "" : URLDecoder.decode(kv.substring(e + 1), StandardCharsets.UTF_8));
        }
        return q;
    }
}

// Stand-in weather server: reads the station data file and computes the JSON answers (E1-E11) from it and the clock.
package weerserver;

import java.io.IOException;
import java.nio.file.*;
import java.time.*;
import java.time.format.*;
import java.util.*;

final class Antwoord {
    static final Locale NL = new Locale("nl", "NL");
    private static final String[] KOMPAS = {"N", "NNO", "NO", "ONO", "O", "OZO", "ZO", "ZZO", "Z", "ZZW", "ZW", "WZW", "W", "WNW", "NW", "NNW"};
    private static final double[] BFT = {0.3, 1.6, 3.4, 5.5, 8.0, 10.8, 13.9, 17.2, 20.8, 24.5, 28.5, 32.7};
    private static final double KNP = 1.943844, MMHG = 0.750062;

    static final class Station {
        final String naam;
        final double lat, lon;
        final Map<String, String> tekst = new HashMap<>();
        final Map<String, List<String[]>> rij = new HashMap<>();
        Station(String naam, double lat, double lon) { this.naam = naam; this.lat = lat; this.lon = lon; }
        List<String[]> rijen(String k) { return rij.getOrDefault(k, List.of()); }
    }

    final List<Station> stations = new ArrayList<>();
    ZoneId zone = ZoneId.systemDefault();

    static Antwoord lees(Path f) throws IOException {
        Antwoord d = new Antwoord();
        Station s = null;
        for (String r : Files.readAllLines(f)) {
            r = r.strip();
            if (r.isEmpty() || r.startsWith("#")) continue;
            String[] w = r.split("\\s+", 2), a = w.length > 1 ? w[1].split("\\s+", w[0].equals("t") ? 2 : 3) : new String[0];
            switch (w[0]) {
                case "zone" -> d.zone = ZoneId.of(w[1]);
                case "station" -> d.stations.add(s = new Station(a[2], n(a[0]), n(a[1])));
                case "t" -> s.tekst.put(a[0], a[1]);
                default -> s.rij.computeIfAbsent(w[0], k -> new ArrayList<>()).add(w[1].split("\\s+"));
            }
        }
        if (d.stations.isEmpty()) throw new IOException("no station in " + f);
        return d;
    }

    /** The station nearest to lat/long; the first one when either is missing or not a number. */
    Station station(String lat, String lon) {
        try {
            double a = n(lat), b = n(lon), c = Math.cos(a * Math.PI / 180);
            return stations.stream().min(Comparator.comparingDouble(
                    s -> Math.pow(s.lat - a, 2) + Math.pow((s.lon - b) * c, 2))).get();
        } catch (RuntimeException e) {
            return stations.get(0);
        }
    }

    private String tekst(Station s, String k) { return s.tekst.getOrDefault(k, stations.get(0).tekst.getOrDefault(k, "")); }

    static double n(String s) { return Double.parseDouble(s); }
    private static String f1(double v) { return String.format(Locale.ROOT, "%.1f", v); }
    private static String i(double v) { return Long.toString(Math.round(v)); }
    private static String bft(double ms) { int b = 0; while (b < 12 && ms >= BFT[b]) b++; return "" + b; }
    private static String kompas(double g) { return KOMPAS[(int) Math.round((g % 360 + 360) % 360 / 22.5) % 16]; }
    private static String samenv(String icoon) {
        return switch (icoon) {
            case "zonnig" -> "Zonnig"; case "halfbewolkt" -> "Half bewolkt"; case "bewolkt" -> "Zwaar bewolkt";
            case "regen" -> "Regen"; case "buien" -> "Buien"; case "mist" -> "Mist"; case "bliksem" -> "Onweer";
            case "sneeuw" -> "Sneeuw"; case "hagel" -> "Hagel"; case "halfbewolkt_regen" -> "Zon en regen"; default -> "Licht bewolkt";
        };
    }
    private LocalDate dag(long nu) { return LocalDate.ofInstant(Instant.ofEpochMilli(nu), zone); }
    private String datum(ZonedDateTime t, String p) { return DateTimeFormatter.ofPattern(p, NL).format(t); }
    private String dagnaam(LocalDate d) { String s = d.getDayOfWeek().getDisplayName(TextStyle.FULL, NL); return s.substring(0, 1).toUpperCase() + s.substring(1); }
    /** The last 6-hourly issue time before now. */
    private ZonedDateTime uitgifte(long nu) {
        ZonedDateTime t = Instant.ofEpochMilli(nu).atZone(zone).truncatedTo(java.time.temporal.ChronoUnit.HOURS);
        return t.withHour(t.getHour() / 6 * 6);
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }

    static String json(Object o) {
        if (o instanceof Map<?, ?> m) {
            StringJoiner j = new StringJoiner(",", "{", "}");
            m.forEach((k, v) -> j.add(json(k) + ":" + json(v)));
            return j.toString();
        }
        if (o instanceof List<?> l) {
            StringJoiner j = new StringJoiner(",", "[", "]");
            l.forEach(v -> j.add(json(v)));
            return j.toString();
        }
        if (o instanceof Number) return o.toString();
        StringBuilder b = new StringBuilder("\"");
        for (char c : String.valueOf(o).toCharArray())
            b.append(c == '"' || c == '\\' ? "\\" + c : c < 32 || c > 126 ? String.format("\\u%04x", (int) c) : "" + c);
        return b.append('"').toString();
    }

    /** E1 (object form, advanced keys when av) and the fields of E2. */
    Map<String, Object> live(Station s, long nu, boolean av) {
        String[] r = s.rijen("nu").get(0);
        double t = n(r[0]), rv = n(r[1]), ms = n(r[2]), dir = n(r[3]), stoot = n(r[4]), p = n(r[5]);
        double g = Math.log(rv / 100) + 17.62 * t / (243.12 + t), td = 243.12 * g / (17.62 - g), v = Math.pow(ms * 3.6, 0.16);
        String[] zon = Astro.opOnder(false, dag(nu), zone, s.lat, s.lon);
        Map<String, Object> m = obj("plaats", s.naam, "samenv", samenv(r[9]), "verw", tekst(s, "verw"), "temp", f1(t),
                "gtemp", f1(t <= 10 && ms > 1.3 ? 13.12 + 0.6215 * t - 11.37 * v + 0.3965 * t * v : t),
                "windbft", bft(ms), "windr", kompas(dir), "windknp", i(ms * KNP), "luchtd", f1(p), "ldmmhg", i(p * MMHG),
                "alarm", r[10], "windkmh", f1(ms * 3.6), "windms", f1(ms), "lv", i(rv), "dauwp", f1(td), "zicht", i(n(r[6])),
                "sup", zon[0], "sunder", zon[1], "image", r[9]);
        for (int k = 1; k <= 2; k++) {
            String[] d = s.rijen("d").get(k);
            m.putAll(obj("d" + k + "weer", d[0], "d" + k + "tmax", d[2], "d" + k + "tmin", d[1], "d" + k + "windk", bft(n(d[7])),
                    "d" + k + "windr", kompas(n(d[6])), "d" + k + "neerslag", d[4], "d" + k + "zon", d[3]));
        }
        if (av) m.putAll(obj("wolkenbasis", i(Math.max(0, t - td) * 125), "totalebedekking", r[7], "grstemp", r[8],
                "gr", i(Astro.straling(nu, s.lat, s.lon, n(r[7]) / 100)), "windstootms", f1(stoot), "windstootbft", bft(stoot),
                "windstootknp", i(stoot * KNP), "windstootkmh", f1(stoot * 3.6), "windrgr", i(dir)));
        return m;
    }

    /** E3: the next 48 whole hours. */
    Object uur(Station s, long nu) {
        long eerste = (nu / 3600000 + 1) * 3600, middernacht = dag(nu).atStartOfDay(zone).toEpochSecond();
        long run = (nu / 1000 - 4 * 3600) / 21600 * 21600; // latest 00/06/12/18 UTC model run, out 4 h after its start
        List<String[]> u = s.rijen("u");
        List<Object> uren = new ArrayList<>();
        for (int k = 0; k < 48; k++) {
            long tijd = eerste + 3600L * k, off = (tijd - run) / 3600;
            String[] r = u.get((int) ((tijd - middernacht) / 3600 % u.size()));
            double ms = n(r[2]), p = n(r[4]);
            double wolk = 1 - (1 - n(r[5]) / 100) * (1 - n(r[6]) / 100) * (1 - n(r[7]) / 100);
            double grw = Astro.straling((tijd - 1800) * 1000, s.lat, s.lon, wolk);
            uren.add(obj("tijd", tijd, "icoon", r[8], "samenv", samenv(r[8]), "temp", r[0], "neersl", r[1],
                    "windr", Math.round(n(r[3])), "windb", bft(ms), "offset", off >= 5 && off <= 48 ? String.format("%02d", off) : "-",
                    "windkmh", Math.round(ms * 3.6), "winds", f1(ms), "windknp", i(ms * KNP), "luchtd", f1(p),
                    "luchtdmmhg", i(p * MMHG), "gr", i(grw * 0.36), "gr_w", i(grw), "lw", r[5], "mw", r[6], "hw", r[7]));
        }
        return obj("plaatsnaam", List.of(obj("plaats", s.naam)), "data", uren);
    }

    /** E4 text forecast. */
    Object tekstverwachting(Station s, long nu) {
        Map<String, Object> m = obj("kop", tekst(s, "tv.kop"), "subkop", "Uitgegeven " + datum(uitgifte(nu), "EEEE d MMMM HH:mm 'uur'"));
        for (String k : List.of("samenvatting", "een", "twee", "vier", "vijf", "zes", "termijn")) m.put(k, tekst(s, "tv." + k));
        return obj("tekstverwachting", List.of(m));
    }

    /** E5 (vijfdaagse) and E6 (uv): today and the next four days. */
    Object dagen(Station s, long nu, boolean uv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 1; k <= 5; k++) {
            LocalDate d = dag(nu).plusDays(k - 1);
            String[] r = s.rijen("d").get(k - 1);
            m.put("dag" + k, dagnaam(d));
            double index = Astro.uvIndex(d, zone, s.lat);
            m.putAll(uv ? obj("weerdag" + k + "_z", f1(index), "weerdag" + k + "_b", f1(index / 2))
                    : obj("weerdag" + k, r[0], "zonneschijnkans_dag" + k, r[3], "neerslagkans_dag" + k, r[4],
                    "neerslaghoeveelheid_dag" + k, r[5], "minimumtemperatuur_dag" + k, r[1], "maximumtemperatuur_dag" + k, r[2],
                    "windrichting_dag" + k, kompas(n(r[6])), "windkracht_dag" + k, bft(n(r[7]))));
        }
        if (uv) return obj("zonkracht_verwachting", List.of(m));
        m.put("verwachtingtekst", tekst(s, "vijfdaagse"));
        return List.of(m);
    }

    /** E7 (synoptic) and E8 (term) assessments. */
    Object beoordeling(Station s, long nu, boolean termijn) {
        Map<String, Object> m = new LinkedHashMap<>();
        String pre = termijn ? "term." : "syn.";
        for (String k : termijn ? List.of("meerdaagse", "eps", "modelb", "synsit") : List.of("bewolking", "neerslag", "zicht", "temp", "wind", "modelb", "synsit"))
            m.put(k, tekst(s, pre + k));
        ZonedDateTime u = uitgifte(nu);
        m.put("geldigheid", termijn ? "Van " + datum(u.plusDays(1), "EEEE d MMMM") + " t/m " + datum(u.plusDays(10), "EEEE d MMMM")
                : "Tot " + datum(u.plusDays(1), "EEEE d MMMM HH:mm 'uur'"));
        m.put("uitgifte", datum(u, "EEEE d MMMM yyyy HH:mm 'uur'"));
        return obj(termijn ? "termijn_txt" : "syn_txt", List.of(m));
    }

    /** E9: the past 24 hours by clock hour "00".."23". */
    Object etmaal(Station s) {
        Map<String, Object> uit = new LinkedHashMap<>();
        List<Map<String, Object>> kol = new ArrayList<>();
        for (String k : List.of("temp", "barometer", "winds", "windb", "windknp", "windkmh", "windr", "rv")) {
            Map<String, Object> c = new TreeMap<>();
            kol.add(c);
            uit.put(k, List.of(c));
        }
        for (String[] r : s.rijen("p")) {
            double ms = n(r[3]);
            String[] v = {r[1], r[2], f1(ms), bft(ms), i(ms * KNP), f1(ms * 3.6), kompas(n(r[4])).toLowerCase(), r[5]};
            for (int k = 0; k < v.length; k++) kol.get(k).put(r[0], v[k]);
        }
        return uit;
    }

    /** E10: the observations of one date (yyyyMMdd); none when the file has no rows for it. Clouds in %, radiation in J/cm2, as the app charts them. */
    Object historie(Station s, String dag) {
        List<Object> rijen = new ArrayList<>();
        for (String[] r : s.rijen("h")) {
            if (!r[0].equals(dag)) continue;
            double p = n(r[5]);
            rijen.add(obj("uur", r[1], "datum", r[0], "windsu", Math.round(n(r[3]) * 10), "windr", Math.round(n(r[4])),
                    "luchtd", f1(p), "luchtdmmhg", i(p * MMHG), "temp", r[2], "rv", r[6], "bewolking", i(n(r[7]) * 12.5),
                    "neerslsom", r[8], "straling", i(n(r[9]) * 0.36)));
        }
        return obj("locatie", List.of(obj("weerstation", s.naam)), "waarneming", rijen);
    }

    /** E11: sun and moon today. */
    Object zonMaan(Station s, long nu) {
        String[] zon = Astro.opOnder(false, dag(nu), zone, s.lat, s.lon), maan = Astro.opOnder(true, dag(nu), zone, s.lat, s.lon);
        Object[] f = Astro.fase(nu);
        return List.of(obj("plaats", s.naam, "phase", f[0], "pvisible", f[1], "mup", maan[0], "mu", maan[1], "sup", zon[0], "sunder", zon[1]));
    }
}

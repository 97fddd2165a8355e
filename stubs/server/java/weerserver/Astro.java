// Stand-in weather server: sun and moon positions, rise/set, moon phase, radiation and UV (low-precision almanac formulas).
package weerserver;

import java.time.*;
import java.time.format.DateTimeFormatter;

final class Astro {
    private static final double R = Math.PI / 180;

    private static double dagen(long ms) { return ms / 86400000.0 - 10957.5; } // days since J2000.0

    /** {right ascension, declination, ecliptic longitude, ecliptic latitude} in radians. */
    private static double[] positie(boolean maan, double d) {
        double ms = (357.529 + 0.98560028 * d) * R, lam, bet = 0;
        if (maan) {
            double mm = (134.963 + 13.064993 * d) * R, dd = (297.850 + 12.190749 * d) * R;
            lam = (218.316 + 13.176396 * d + 6.289 * Math.sin(mm) + 1.274 * Math.sin(2 * dd - mm)
                    + 0.658 * Math.sin(2 * dd) - 0.186 * Math.sin(ms)) * R;
            bet = 5.128 * Math.sin((93.272 + 13.229350 * d) * R) * R;
        } else {
            lam = (280.459 + 0.98564736 * d + 1.915 * Math.sin(ms) + 0.020 * Math.sin(2 * ms)) * R;
        }
        double e = (23.439 - 0.0000004 * d) * R;
        return new double[] {Math.atan2(Math.sin(lam) * Math.cos(e) - Math.tan(bet) * Math.sin(e), Math.cos(lam)),
                Math.asin(Math.sin(bet) * Math.cos(e) + Math.cos(bet) * Math.sin(e) * Math.sin(lam)), lam, bet};
    }

    /** Geocentric altitude in degrees. */
    static double hoogte(boolean maan, long ms, double lat, double lon) {
        double d = dagen(ms);
        double[] p = positie(maan, d);
        double uurhoek = (280.16 + 360.9856235 * d + lon) * R - p[0];
        return Math.asin(Math.sin(lat * R) * Math.sin(p[1]) + Math.cos(lat * R) * Math.cos(p[1]) * Math.cos(uurhoek)) / R;
    }

    /** Rise and set on a local date as "HH:mm", "-" when there is none that day. */
    static String[] opOnder(boolean maan, LocalDate dag, ZoneId zone, double lat, double lon) {
        double h0 = maan ? 0.125 : -0.833;
        String[] uit = {"-", "-"};
        long t0 = dag.atStartOfDay(zone).toInstant().toEpochMilli(), t1 = dag.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli();
        double a = hoogte(maan, t0, lat, lon) - h0;
        for (long t = t0, stap = 600000; t < t1; t += stap) {
            double b = hoogte(maan, t + stap, lat, lon) - h0;
            int k = a < 0 ? 0 : 1;
            if ((a < 0) != (b < 0) && uit[k].equals("-"))
                uit[k] = DateTimeFormatter.ofPattern("HH:mm").format(Instant.ofEpochMilli(t + (long) (stap * a / (a - b))).atZone(zone));
            a = b;
        }
        return uit;
    }

    /** {phase name, percent lit} at an instant. */
    static Object[] fase(long ms) {
        double d = dagen(ms);
        double[] z = positie(false, d), m = positie(true, d);
        double el = ((m[2] - z[2]) / R % 360 + 360) % 360;
        int pct = (int) Math.round(50 * (1 - Math.cos(m[3]) * Math.cos(m[2] - z[2])));
        String naam = el < 12 || el > 348 ? "Nieuwe maan" : Math.abs(el - 90) < 12 ? "Eerste kwartier"
                : Math.abs(el - 180) < 12 ? "Volle maan" : Math.abs(el - 270) < 12 ? "Derde kwartier"
                : el < 180 ? "Wassende maan" : "Afnemende maan";
        return new Object[] {naam, pct};
    }

    /** Global radiation in W/m2: clear sky (Haurwitz) reduced for the cloud fraction (Kasten-Czeplak). */
    static double straling(long ms, double lat, double lon, double wolken) {
        double s = Math.sin(hoogte(false, ms, lat, lon) * R);
        return s <= 0 ? 0 : 1098 * s * Math.exp(-0.057 / s) * (1 - 0.75 * Math.pow(wolken, 3.4));
    }

    /** Clear-sky UV index at solar noon (12.5 * cos(zenith)^2.42). */
    static double uvIndex(LocalDate dag, ZoneId zone, double lat) {
        double dec = positie(false, dagen(dag.atTime(12, 0).atZone(zone).toInstant().toEpochMilli()))[1] / R;
        return 12.5 * Math.pow(Math.max(0, Math.cos((lat - dec) * R)), 2.42);
    }
}

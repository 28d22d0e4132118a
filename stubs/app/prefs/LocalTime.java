// Stand-in for an obfuscated/renamed library class that only JobBlock's unused merged branches name (other keyboard's time value (jetpref); called members only).
package app.prefs;

public final class LocalTime {
    public LocalTime(int hour, int minute, int second, int nano) { throw new UnsupportedOperationException("stand-in"); }
}
